/*
 * Groups four unrelated click handlers: the Facebook login button, both forgot-password submits
 * and the referrer-URL submit in dialogs, plus the day-type chip. It stores its three arguments as
 * untyped objects and casts them back in onClick according to kind. The caller fixes which object
 * sits in which field by choosing a constructor, and a kind that does not match the stored types
 * shows up only as a ClassCastException when the view is clicked.
 */
package com.britelor.yatri.ui.activities;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.facebook.login.widget.LoginButton;
import com.britelor.yatri.databinding.LayoutMonDaytypeItemBinding;
import com.britelor.yatri.db.data_models.DayType;
import com.britelor.yatri.ui.fragments.BaseFragment;
import com.britelor.yatri.ui.fragments.CredentialLoginBottomsheet;
import com.britelor.yatri.ui.interfaces.ForgotPasswordAlertDialogInterface;
import com.britelor.yatri.ui.interfaces.SocialLoginButtonsCallback;
import com.britelor.yatri.ui.interfaces.UpdateReffererAlertCallBack;

public final class DialogArgsClickListener implements View.OnClickListener {
    /**
     * Kinds 0 to 3 select the listed handlers; any other value runs the credential bottom-sheet
     * forgot-password submit.
     */
    public final int kind;
    // The actual types of these fields depend on kind.
    public final Object target;
    public final Object dialog;
    public final Object extra;

    /**
     * Overload resolution picks this constructor when the second argument's static type is
     * AlertDialog, because this signature is more specific than the all-Object one; that argument
     * is then stored in dialog.
     */
    public DialogArgsClickListener(Object target, AlertDialog dialog, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.dialog = dialog;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // Here extra, not dialog, holds the LoginButton, so the button must be passed as
                // the third constructor argument.
                BaseActivity.forwardFbLoginClick(
                        (SocialLoginButtonsCallback) target,
                        (LoginButton) extra,
                        (AlertDialog) dialog,
                        view
                );
                break;
            case 1:
                LoginActivity.submitForgotPasswordClick(
                        (LoginActivity) target,
                        (AlertDialog) dialog,
                        (ForgotPasswordAlertDialogInterface) extra,
                        view
                );
                break;
            case 2:
                // For the chip, the field named dialog carries the DayType and extra carries the
                // item binding.
                SearchMonoListActivity.onDayTypeChipClicked(
                        (SearchMonoListActivity) target,
                        (LayoutMonDaytypeItemBinding) extra,
                        (DayType) dialog,
                        view
                );
                break;
            case 3:
                BaseFragment.submitReferrerUrlClick(
                        (UpdateReffererAlertCallBack) target,
                        (AlertDialog) dialog,
                        (EditText) extra,
                        view
                );
                break;
            default:
                CredentialLoginBottomsheet.submitForgotPasswordClick(
                        (CredentialLoginBottomsheet) target,
                        (AlertDialog) dialog,
                        (ForgotPasswordAlertDialogInterface) extra,
                        view
                );
                break;
        }
    }

    /**
     * Parameters arrive in target, extra, dialog order, the reverse of the other constructor's
     * middle pair. For example, (activity, binding, dayType, 2) stores binding in extra and
     * dayType in dialog, which is exactly what case 2 casts.
     */
    public DialogArgsClickListener(Object target, Object extra, Object dialog, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.dialog = dialog;
    }

}
