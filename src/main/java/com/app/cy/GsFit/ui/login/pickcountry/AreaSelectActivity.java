/*
 * Builds one entry per region that libphonenumber supports and sorts the entries by name with a
 * Collator for the current locale. The sorted list feeds a RecyclerView whose rows show a letter
 * header only where the first letter changes. The headers depend on the sort: without it, the same
 * letter could start several groups.
 */
package com.app.cy.GsFit.ui.login.pickcountry;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.databinding.IncludeTitlebarBinding;
import com.app.cy.GsFit.databinding.ItemAreaBinding;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Picks a country or region, listed by name in the app's language under their first letters,
 * with the calling code. The result extra "string" holds the name.
 */
public class AreaSelectActivity extends TitleActivity {
    /**
     * Each entry is {display name, "+" calling code}; region "DE" shown in English gives
     * {"Germany", "+49"}.
     */
    private final List<String[]> mAreas = new ArrayList<>();

    @Override
    protected void initView() {
        setContentView(R.layout.act_area_select);
        initTitle(IncludeTitlebarBinding.bind(findViewById(R.id.in_title_bar)).titleBar, getString(R.string.select_country_code));
        Locale locale = getResources().getConfiguration().locale;
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        for (String region : phoneNumberUtil.getSupportedRegions()) {
            mAreas.add(new String[]{new Locale("", region).getDisplayCountry(locale),
                    "+" + phoneNumberUtil.getCountryCodeForRegion(region)});
        }
        Collator collator = Collator.getInstance(locale);
        // A Collator orders names by the locale's rules. Plain String comparison orders by char
        // code, which would place names starting with an accented letter after Z.
        Collections.sort(mAreas, (a, b) -> collator.compare(a[0], b[0]));
        RecyclerView rvArea = findViewById(R.id.rv_area);
        rvArea.setLayoutManager(new LinearLayoutManager(this));
        rvArea.setAdapter(new RecyclerView.Adapter<AreaHolder>() {
            @NonNull
            @Override
            public AreaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new AreaHolder(ItemAreaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull AreaHolder holder, int position) {
                String[] area = mAreas.get(position);
                // The header letter is the name's first character, upper-cased with the same
                // locale that produced the name.
                String tag = area[0].substring(0, 1).toUpperCase(locale);
                // Position 0 always gets a header; any later row gets one only when its letter
                // differs from the row above.
                boolean first = position == 0 || !mAreas.get(position - 1)[0].substring(0, 1).toUpperCase(locale).equals(tag);
                holder.binding.txtTag.setText(tag);
                holder.binding.txtTag.setVisibility(first ? View.VISIBLE : View.GONE);
                holder.binding.txtName.setText(area[0]);
                holder.binding.txtNum.setText(area[1]);
                holder.itemView.setOnClickListener(v -> {
                    // The listener captures this row's entry and is set again on every bind, so a
                    // recycled row returns its current name.
                    setResult(RESULT_OK, new Intent().putExtra("string", area[0]));
                    finish();
                });
            }

            @Override
            public int getItemCount() {
                return mAreas.size();
            }
        });
    }

    private static class AreaHolder extends RecyclerView.ViewHolder {
        final ItemAreaBinding binding;

        AreaHolder(ItemAreaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
