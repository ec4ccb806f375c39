/*
 * Lists either the outdoor or the indoor sports, chosen by the "isIndoor" argument, and stores the
 * tapped one through SpMap as a combined index that sportName turns back into a name. Both methods
 * lay out that index the same way: the tab array first, then the outdoor array, then the indoor
 * array.
 */
package com.app.cy.GsFit.ui.sports;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleFragment;
import com.app.cy.GsFit.utils.sp.SharedPrefereceFunctionState;
import com.app.cy.GsFit.utils.sp.SpMap;

import java.util.HashMap;

/**
 * 更多运动：列出户外或室内的全部运动，选中的运动存为当前运动后返回运动页
 */
public class SportTypeFragment extends TitleFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sport_type, container, false);
        boolean indoor = requireArguments().getInt("isIndoor") != 0;
        initTitle(view.findViewById(R.id.titleBar), getString(indoor ? R.string.sport_type_indoor : R.string.sport_type_outdoor));
        Resources res = getResources();
        // 组合编号：页签的运动在前，然后是全部户外、全部室内运动
        int first = res.getStringArray(R.array.sport_type_select).length
                + (indoor ? res.getStringArray(R.array.sport_type_out_door).length : 0);
        ListView lvSportType = view.findViewById(R.id.lv_sport_type);
        lvSportType.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.item_pop_sport_type_layout, R.id.popup_name_tv,
                res.getStringArray(indoor ? R.array.sport_type_in_door : R.array.sport_type_out_door)));
        lvSportType.setOnItemClickListener((parent, v, position, id) -> {
            SpMap.setPresentSportPosition(first + position);
            requireActivity().finish();
        });
        return view;
    }

    /**
     * 运动名称：0-5 户外页签，6-10 室内页签（手表支持瑜伽时第 9 个为瑜伽），之后是更多运动
     */
    public static String sportName(Context context, int position) {
        Resources res = context.getResources();
        HashMap<Integer, Integer> state = SharedPrefereceFunctionState.read();
        // Yoga names apply only when the stored state has key 4 set to 0; a missing state or key
        // uses the plain tab names.
        boolean yoga = state != null && state.containsKey(4) && state.get(4) == 0;
        String[] select = res.getStringArray(yoga ? R.array.sport_type_select_yoga : R.array.sport_type_select);
        if (position < select.length) return select[position];
        String[] outdoor = res.getStringArray(R.array.sport_type_out_door);
        // Trace with 11 tab and 8 outdoor names: position 20 becomes 9, which is past the outdoor
        // array, so indoor entry 1 is returned.
        position -= select.length;
        if (position < outdoor.length) return outdoor[position];
        return res.getStringArray(R.array.sport_type_in_door)[position - outdoor.length];
    }
}
