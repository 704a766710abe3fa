/*
 * Provides nine unrelated orderings through one Comparator type. Each ordering is a shared static
 * instance whose selector picks the comparison that compare delegates to. The casts in compare
 * depend on the selector. Instances 0 and 1 expect InstrumentData, 2 expects ErrorReportData, 3
 * and 4 expect File, 5 expects CampaignProto.ThickContent, 6 expects LocalTrain, and 7 and 8
 * expect String. Handing an instance objects of any other type throws ClassCastException.
 */
package app.jalvonex;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.anrreport.ANRHandler;
import com.facebook.internal.instrument.crashreport.CrashHandler;
import com.facebook.internal.instrument.errorreport.ErrorReportData;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.britelor.yatri.api.api_controller.TrainMasterApiController$callTrainMasterApi$1;
import com.britelor.yatri.db.data_models.LocalTrain;

import java.io.File;
import java.util.Comparator;

import okhttp3.CipherSuite;

public final class InstrumentReportComparator implements Comparator {

    /**
     * Each instance holds nothing but its selector, so these shared instances can be reused by any
     * number of sorts without building new comparators.
     */
    public static final InstrumentReportComparator anrDataComparator = new InstrumentReportComparator(0);
    public static final InstrumentReportComparator crashDataComparator = new InstrumentReportComparator(1);
    public static final InstrumentReportComparator errorReportComparator = new InstrumentReportComparator(2);
    public static final InstrumentReportComparator crashFileComparator = new InstrumentReportComparator(3);
    public static final InstrumentReportComparator crashlyticsFileComparator = new InstrumentReportComparator(4);
    public static final InstrumentReportComparator inAppMessageComparator = new InstrumentReportComparator(5);
    public static final InstrumentReportComparator trainComparator = new InstrumentReportComparator(6);
    public static final InstrumentReportComparator cipherSuiteComparator = new InstrumentReportComparator(7);
    public static final InstrumentReportComparator stringComparator = new InstrumentReportComparator(8);

    @Override
    public final int compare(Object obj, Object obj2) {
        // Selectors outside 0 to 7, including negative ones, are not rejected. They fall through
        // to the final branch and compare as Strings in natural order.
        int i = selector;
        if (i == 0) {
            return ANRHandler.b((InstrumentData) obj, (InstrumentData) obj2);
        } else if (i == 1) {
            return CrashHandler.Companion.b((InstrumentData) obj, (InstrumentData) obj2);
        } else if (i == 2) {
            return ErrorReportHandler.a((ErrorReportData) obj, (ErrorReportData) obj2);
        } else if (i == 3) {
            return CrashlyticsReportPersistence.c((File) obj, (File) obj2);
        } else if (i == 4) {
            return CrashlyticsReportPersistence.a((File) obj, (File) obj2);
        } else if (i == 5) {
            return InAppMessageStreamManager.q((CampaignProto.ThickContent) obj, (CampaignProto.ThickContent) obj2);
        } else if (i == 6) {
            return TrainMasterApiController$callTrainMasterApi$1.compareByUpdatedAt((LocalTrain) obj, (LocalTrain) obj2);
        } else if (i == 7) {
            return CipherSuite.a((String) obj, (String) obj2);
        } else {
            // Natural String order compares UTF-16 code units, so "B" (66) sorts before "a" (97).
            // A null first argument throws NullPointerException here.
            return ((String) obj).compareTo((String) obj2);
        }
    }

    // Chooses which comparison this instance applies.
    public final int selector;

    public InstrumentReportComparator(int i) {
        this.selector = i;
    }
}
