/*
 * The level extra chooses the row layout, whether rows can be clicked, and which request fills the
 * list. A tap at level 0 or 1 starts this screen again with level plus one and the tapped item's
 * id and title. So the id is a topic id at level 1 and a question id at level 2. Only a reply with
 * code 200 and data fills the list; otherwise it stays empty.
 */
package com.app.cy.GsFit.ui.mine.help;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.TitleActivity;
import com.app.cy.GsFit.databinding.ActivityMineHelpCenterBinding;
import com.app.cy.GsFit.utils.net.NetSubscribe;
import com.app.cy.GsFit.utils.net.RetrofitHelper;
import com.app.cy.GsFit.utils.net.netbean.HelpEntity;
import com.app.cy.GsFit.utils.net.netbean.YCRespData;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * The help centre in three levels, each a start of this screen: the topics (getHelpTypes), a
 * topic's questions (getHelpTypesTwo) and a question with its answer (getHelpAnswer).
 */
public class HelpCenterActivity extends TitleActivity {
    /**
     * These extra keys are passed only between instances of this screen.
     */
    private static final String EXTRA_LEVEL = "help_level";
    private static final String EXTRA_ID = "help_id";
    private static final String EXTRA_TITLE = "help_title";

    @Override
    protected void initView() {
        ActivityMineHelpCenterBinding mBinding = ActivityMineHelpCenterBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // A start with no extras gets level 0 and id 0, which is the topic list.
        int level = getIntent().getIntExtra(EXTRA_LEVEL, 0);
        int id = getIntent().getIntExtra(EXTRA_ID, 0);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // The top level has no title extra and falls back to the help-centre string; deeper levels
        // show the tapped item's title.
        initTitle(mBinding.refTitle.titleBar, title == null ? getString(R.string.help_center) : title);

        BaseQuickAdapter<HelpEntity, BaseViewHolder> adapter = new BaseQuickAdapter<HelpEntity, BaseViewHolder>(
                level == 2 ? R.layout.item_help_qa_info : R.layout.item_help_info) {
            @Override
            protected void convert(BaseViewHolder holder, HelpEntity item) {
                // Level 2 rows show the question and its answer together; levels 0 and 1 show only
                // a title.
                if (level == 2) {
                    holder.setText(R.id.tv_help_q, item.getTitle());
                    holder.setText(R.id.tv_help_a, item.getContent());
                } else {
                    holder.setText(R.id.tv_help_name, item.getTitle());
                }
            }
        };
        // Level 2 rows get no click listener, so the chain stops after three screens.
        if (level < 2) {
            adapter.setOnItemClickListener((a, view, position) -> {
                HelpEntity item = adapter.getItem(position);
                Intent intent = new Intent(this, HelpCenterActivity.class);
                intent.putExtra(EXTRA_LEVEL, level + 1);
                intent.putExtra(EXTRA_ID, item.getId());
                intent.putExtra(EXTRA_TITLE, item.getTitle());
                startActivity(intent);
            });
        }
        mBinding.rvHelpType.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvHelpType.setAdapter(adapter);

        // The id goes in as a JSON number: id 7 gives {"typeId":7} at level 1 and {"id":7} at
        // level 2. Level 0 passes no argument.
        Observable<YCRespData<List<HelpEntity>>> request = level == 0 ? RetrofitHelper.getInstance().getHelpTypes()
                : level == 1 ? RetrofitHelper.getInstance().getHelpTypesTwo("{\"typeId\":" + id + "}")
                : RetrofitHelper.getInstance().getHelpAnswer("{\"id\":" + id + "}");
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetSubscribe<YCRespData<List<HelpEntity>>>(this) {
                    @Override
                    public void onNext(YCRespData<List<HelpEntity>> data) {
                        if (data.getCode() == 200 && data.getData() != null) {
                            adapter.setList(data.getData());
                        }
                    }
                });
    }
}
