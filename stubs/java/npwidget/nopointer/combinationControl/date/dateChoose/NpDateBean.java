// Stand-in for the npwidget chosen period (not served here): its type and its first and last moment.
package npwidget.nopointer.combinationControl.date.dateChoose;

import java.util.Date;

import npwidget.nopointer.combinationControl.date.NpDateType;

public class NpDateBean {
    private final NpDateType dateType;
    private final Date startDate;
    private final Date endDate;

    public NpDateBean(NpDateType dateType, Date startDate, Date endDate) {
        this.dateType = dateType;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public NpDateType getDateType() {
        return dateType;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }
}
