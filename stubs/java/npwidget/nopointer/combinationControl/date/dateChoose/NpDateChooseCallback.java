// Stand-in for the npwidget date stepper's callback (not served here).
package npwidget.nopointer.combinationControl.date.dateChoose;

public interface NpDateChooseCallback {
    void onDateChoose(NpDateBean dateBean);
}
