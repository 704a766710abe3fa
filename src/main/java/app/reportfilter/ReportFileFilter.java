/*
 * Serves six directory-listing filters through one FilenameFilter class. Each filter is a shared
 * static instance whose selector picks the static predicate that accept delegates to. Instances 0
 * to 2 use InstrumentUtility, 3 uses ErrorReportHandler, and 4 and 5 use
 * CrashlyticsReportPersistence. The directory and file name supplied by File.list or
 * File.listFiles are passed through unchanged.
 */
package app.reportfilter;

import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportHandler;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.io.FilenameFilter;

public final class ReportFileFilter implements FilenameFilter {

    public static final ReportFileFilter sessionFilter = new ReportFileFilter(0);
    public static final ReportFileFilter instrumentFileFilter = new ReportFileFilter(1);
    public static final ReportFileFilter reportFileFilter = new ReportFileFilter(2);
    public static final ReportFileFilter errorReportFilter = new ReportFileFilter(3);
    public static final ReportFileFilter crashReportFilter = new ReportFileFilter(4);
    public static final ReportFileFilter crashlyticsFilter = new ReportFileFilter(5);

    @Override
    public final boolean accept(File file, String str) {
        // Selectors above 4 or below 0 all end on the last delegate, so only the six static
        // instances map one to one onto the predicates.
        int i = selector;
        if (i == 0) {
            return InstrumentUtility.c(file, str);
        }
        if (i == 1) {
            return InstrumentUtility.b(file, str);
        }
        if (i == 2) {
            return InstrumentUtility.a(file, str);
        }
        if (i == 3) {
            return ErrorReportHandler.c(file, str);
        }
        if (i == 4) {
            return CrashlyticsReportPersistence.b(file, str);
        }
        return CrashlyticsReportPersistence.d(file, str);
    }

    // Chooses which filter this instance forwards to.
    public final int selector;

    public ReportFileFilter(int i) {
        selector = i;
    }


}
