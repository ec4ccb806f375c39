/*
 * Registers one item binder per health-card data class on a BaseBinderAdapter, so a single
 * RecyclerView list can mix movement record, calorie, heart rate, sleep, distance, blood oxygen,
 * blood sugar, blood pressure, temperature and smoke cards.
 */
package com.app.cy.GsFit.ui.main.adapter;

import com.app.cy.GsFit.ui.health.bean.BloodOxygenEntity;
import com.app.cy.GsFit.ui.health.bean.BloodPressureEntity;
import com.app.cy.GsFit.ui.health.bean.BloodSugarEntity;
import com.app.cy.GsFit.ui.health.bean.DistanceEntity;
import com.app.cy.GsFit.ui.health.bean.HeartRateEntity;
import com.app.cy.GsFit.ui.health.bean.KcalEntity;
import com.app.cy.GsFit.ui.health.bean.MovementRecordEntity;
import com.app.cy.GsFit.ui.health.bean.SleepEntity;
import com.app.cy.GsFit.ui.health.bean.SmokeEntity;
import com.app.cy.GsFit.ui.health.bean.TemperatureEntity;
import com.app.cy.GsFit.ui.health.binder_adapter.BloodOxygenBinder;
import com.app.cy.GsFit.ui.health.binder_adapter.BloodPressureBinder;
import com.app.cy.GsFit.ui.health.binder_adapter.BloodSugarBinder;
import com.app.cy.GsFit.ui.health.binder_adapter.DistanceBinder;
import com.app.cy.GsFit.ui.health.binder_adapter.HeartRateBinder;
import com.app.cy.GsFit.ui.health.binder_adapter.KcalBinder;
import com.app.cy.GsFit.ui.health.binder_adapter.MovementRecordBinder;
import com.app.cy.GsFit.ui.health.binder_adapter.SleepBinder;
import com.app.cy.GsFit.ui.health.binder_adapter.SmokeBinder;
import com.app.cy.GsFit.ui.health.binder_adapter.TemperatureBinder;
import com.chad.library.adapter.base.BaseBinderAdapter;

public class HealthBinderAdapter extends BaseBinderAdapter {
    public HealthBinderAdapter() {
        super();
        // BaseBinderAdapter picks the binder by each item's class, so every entity type put into
        // the list needs a registration here. The order of these calls does not set the order of
        // cards, which comes from the data list.
        addItemBinder(MovementRecordEntity.class, new MovementRecordBinder());
        addItemBinder(KcalEntity.class, new KcalBinder());
        addItemBinder(HeartRateEntity.class, new HeartRateBinder());
        addItemBinder(SleepEntity.class, new SleepBinder());
        addItemBinder(DistanceEntity.class, new DistanceBinder());
        addItemBinder(BloodOxygenEntity.class, new BloodOxygenBinder());
        addItemBinder(BloodSugarEntity.class, new BloodSugarBinder());
        addItemBinder(BloodPressureEntity.class, new BloodPressureBinder());
        addItemBinder(TemperatureEntity.class, new TemperatureBinder());
        addItemBinder(SmokeEntity.class, new SmokeBinder());
    }
}
