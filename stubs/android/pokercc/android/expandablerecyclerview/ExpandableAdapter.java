/*
 * Stand-in for ExpandableAdapter of the expandable-recycler-view library
 * (pokercc.android.ExpandableRecyclerView, not served): a RecyclerView adapter of groups whose children
 * show while the group is expanded; a click on a group row expands or collapses it. Some callers were
 * written against a shrunk build of the library, so the names d/e (create a child/group holder),
 * b/c (bind a child/group) and f (a group's expanded state changed) stand beside the plain names.
 */
package pokercc.android.expandablerecyclerview;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Groups and their children in one list. */
public abstract class ExpandableAdapter<VH extends ExpandableAdapter.ViewHolder> extends RecyclerView.Adapter<VH> {
    private static final int GROUP = 1;
    private static final int CHILD = 2;

    private final Set<Integer> expandedGroups = new HashSet<>();

    public abstract int getGroupCount();

    public abstract int getChildCount(int groupPosition);

    /** Creates a child row's holder. */
    public abstract VH d(ViewGroup viewGroup);

    /** Creates a group row's holder. */
    public abstract VH e(ViewGroup viewGroup);

    /** Binds a child row; by default the same as {@link #b}. */
    public void onBindChildViewHolder(VH holder, int groupPosition, int childPosition, List<Object> payloads) {
        b(holder, groupPosition, childPosition, payloads);
    }

    /** Binds a group row; by default the same as {@link #c}. */
    public void onBindGroupViewHolder(VH holder, int groupPosition, boolean expand, List<Object> payloads) {
        c(holder, groupPosition, expand, payloads);
    }

    public void b(VH holder, int groupPosition, int childPosition, List<Object> payloads) {
    }

    public void c(VH holder, int groupPosition, boolean expand, List<Object> payloads) {
    }

    /** Called when a group row's expanded state changes. */
    public void f(VH holder, boolean expand) {
    }

    public boolean isExpand(int groupPosition) {
        return expandedGroups.contains(groupPosition);
    }

    public void expandGroup(int groupPosition, boolean anim) {
        if (expandedGroups.add(groupPosition)) {
            notifyDataSetChanged();
        }
    }

    public void collapseGroup(int groupPosition, boolean anim) {
        if (expandedGroups.remove(groupPosition)) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < getGroupCount(); g++) {
            count += 1 + (isExpand(g) ? getChildCount(g) : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? GROUP : CHILD;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return viewType == GROUP ? e(parent) : d(parent);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    @Override
    public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
        int[] at = locate(position);
        int group = at[0];
        if (at[1] < 0) {
            boolean expand = isExpand(group);
            onBindGroupViewHolder(holder, group, expand, new ArrayList<>(payloads));
            f(holder, expand);
            holder.itemView.setOnClickListener(v -> {
                if (isExpand(group)) {
                    collapseGroup(group, true);
                } else {
                    expandGroup(group, true);
                }
            });
        } else {
            onBindChildViewHolder(holder, group, at[1], new ArrayList<>(payloads));
        }
    }

    /** {group, child} of an adapter position; child is -1 for a group row. */
    private int[] locate(int position) {
        int p = position;
        for (int g = 0; g < getGroupCount(); g++) {
            if (p == 0) {
                return new int[] {g, -1};
            }
            p--;
            int children = isExpand(g) ? getChildCount(g) : 0;
            if (p < children) {
                return new int[] {g, p};
            }
            p -= children;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    /** A row's holder. */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
