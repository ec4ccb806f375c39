/*
 * The arguments supply the dial as a WatchInfo, which the fragment keeps and updates in place from
 * the view model's watch list; the button text, its enabled state and what execute does all follow
 * that list. A tap on the button, or the auto_execute flag, calls execute, which sends one view
 * model request. Progress then arrives through mWatchOpDataMLD, and onWatchOp drives the progress
 * bar, the result extra, the replace dialog or an error toast. Any connection status other than 2
 * closes the activity.
 */
package com.app.cy.GsFit.ui.devices;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseFragment;
import com.app.cy.GsFit.base.bean.WatchInfo;
import com.app.cy.GsFit.databinding.DialogReplaceDialBinding;
import com.app.cy.GsFit.databinding.FragmentDialDetailBinding;
import com.app.cy.GsFit.ui.devices.vm.DialShopViewModel;
import com.app.cy.GsFit.ui.main.adapter.ReplaceWatchAdapter;
import com.app.cy.GsFit.ui.main.adapter.WatchAdapter;
import com.app.cy.GsFit.utils.watch.WatchOpData;
import com.jieli.component.utils.ToastUtil;
import com.jieli.jl_fatfs.utils.FatUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A dial's page (args watch_info, auto_execute, extra_need_replace_list): its picture, name and
 * size, and one button for what its status allows: download and install, use, or update. When the
 * watch has no room, a dial of extra_need_replace_list can be picked to make way. auto_execute runs
 * the button at once. Once the watch changed, the result carries isRefresh.
 */
public class DialDetailFragment extends BaseFragment {
    private FragmentDialDetailBinding mBinding;
    private DialShopViewModel mViewModel;
    private WatchInfo mWatchInfo;
    private ArrayList<String> mReplaceList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentDialDetailBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // A missing argument bundle or dial closes the activity at once; past this check args is
        // known to be non-null.
        mWatchInfo = args == null ? null : args.getParcelable("watch_info");
        if (mWatchInfo == null) {
            requireActivity().finish();
            return;
        }
        mReplaceList = args.getStringArrayList("extra_need_replace_list");
        String name = TextUtils.isEmpty(mWatchInfo.getNickName()) ? mWatchInfo.getName() : mWatchInfo.getNickName();
        mBinding.viewDialDetailTopbar.tvTopbarTitle.setText(name);
        mBinding.viewDialDetailTopbar.tvTopbarLeft.setOnClickListener(v -> requireActivity().finish());
        ReplaceWatchAdapter.updateWatchImg(requireContext(), mBinding.ivDialImg, mWatchInfo.getBitmapUri());
        mBinding.tvDialName.setText(name);
        mBinding.tvDialSize.setText(Formatter.formatFileSize(requireContext(), mWatchInfo.getSize()));
        mBinding.tvDialPrice.setText(R.string.dial_free_use);
        mBinding.btnDialDetailState.setOnClickListener(v -> execute());

        mViewModel = new ViewModelProvider(this, new DialShopViewModel.DialShopViewModelFactory(requireContext()))
                .get(DialShopViewModel.class);
        mViewModel.mConnectionDataMLD.observe(getViewLifecycleOwner(), data -> {
            if (data.getStatus() != 2) requireActivity().finish();
        });
        mViewModel.mWatchOpDataMLD.observe(getViewLifecycleOwner(), this::onWatchOp);
        mViewModel.getWatchListLiveData().observe(getViewLifecycleOwner(), list -> {
            WatchInfo local = null;
            // Matches by uuid: a null uuid on either side never matches, and if several entries
            // share the uuid the last one wins.
            for (WatchInfo info : list) {
                if (info.getUuid() != null && info.getUuid().equals(mWatchInfo.getUuid())) local = info;
            }
            // Status, file and update fields are copied from the watch list; when the dial is not
            // in it, status 2 or 3 drops back to 1, so those two statuses hold only while the list
            // contains the dial.
            if (local != null) {
                mWatchInfo.setStatus(local.getStatus()).setWatchFile(local.getWatchFile())
                        .setUpdateUUID(local.getUpdateUUID()).setUpdateFile(local.getUpdateFile());
            } else if (mWatchInfo.getStatus() == 2 || mWatchInfo.getStatus() == 3) {
                mWatchInfo.setStatus(1);
            }
            updateState();
        });
        updateState();
        if (args.getBoolean("auto_execute")) execute();
    }

    private void execute() {
        // The update check comes first, so a dial with status 2 and an update is updated rather
        // than switched to; status 3 without an update does nothing, and updateState keeps the
        // button disabled in that case.
        if (mWatchInfo.hasUpdate()) {
            mViewModel.updateDial(mWatchInfo);
        } else if (mWatchInfo.getStatus() == 2) {
            // The result is set before the switch request is sent, so it carries isRefresh even if
            // the switch later fails.
            requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("isRefresh", true));
            mViewModel.enableCurrentWatch(mWatchInfo.getWatchFile().getPath());
        } else if (mWatchInfo.getStatus() != 3) {
            mViewModel.downloadDial(mWatchInfo);
        }
    }

    private void updateState() {
        int status = mWatchInfo.getStatus();
        mBinding.btnDialDetailState.setText(WatchAdapter.getStatusText(mWatchInfo));
        // Enabled for every status except 3, and for 3 too when an update exists; onWatchOp
        // disables the button while an operation runs and calls this method when it ends.
        mBinding.btnDialDetailState.setEnabled(status != 3 || mWatchInfo.hasUpdate());
    }

    private void onWatchOp(WatchOpData op) {
        // Every state other than 3 counts as an operation in progress; progress is rounded to a
        // whole number, so 42.6 shows as 43.
        if (op.getState() != 3) {
            mBinding.pbDialDetail.setVisibility(View.VISIBLE);
            mBinding.pbDialDetail.setProgress(Math.round(op.getProgress()));
            mBinding.btnDialDetailState.setEnabled(false);
            return;
        }
        mBinding.pbDialDetail.setVisibility(View.GONE);
        updateState();
        // Result 0 marks success; result 20 from op 1 opens the replacement picker only when the
        // arguments named candidates; any other failure shows the operation's message, or the
        // FatFs error text for its code when the message is empty.
        if (op.getResult() == 0) {
            requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("isRefresh", true));
        } else if (op.getResult() == 20 && op.getOp() == 1 && mReplaceList != null && !mReplaceList.isEmpty()) {
            showReplaceDialog();
        } else {
            ToastUtil.showToastShort(TextUtils.isEmpty(op.getMessage()) ? FatUtil.getFatFsErrorCodeMsg(op.getResult()) : op.getMessage());
        }
    }

    /**
     * The dials of extra_need_replace_list on the watch; the one picked (status 1) is deleted and
     * this dial installed in its place.
     */
    private void showReplaceDialog() {
        // Only dials that are both on the watch and in extra_need_replace_list are offered; each
        // clone starts at status 0, which here just means not picked.
        List<WatchInfo> dials = new ArrayList<>();
        for (WatchInfo info : mViewModel.getLocalWatchList()) {
            if (mReplaceList.contains(info.getUuid())) dials.add(info.clone().setStatus(0));
        }
        DialogReplaceDialBinding binding = DialogReplaceDialBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(binding.getRoot());
        ReplaceWatchAdapter adapter = new ReplaceWatchAdapter(dials);
        adapter.setOnItemClickListener((a, v, position) -> {
            // A tap marks the tapped tile with 1 and sets every other tile to 0, so at most one
            // dial is chosen.
            for (int i = 0; i < dials.size(); i++) dials.get(i).setStatus(i == position ? 1 : 0);
            adapter.notifyDataSetChanged();
        });
        binding.rvData.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        binding.rvData.setAdapter(adapter);
        binding.tvTip.setText(R.string.please_select_replace_dial);
        binding.confirmBtnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.confirmBtnSure.setOnClickListener(v -> {
            // The first dial with status 1 is the one replaced; if none is picked, the dialog
            // stays open and a toast repeats the prompt.
            for (WatchInfo info : dials) {
                if (info.getStatus() == 1) {
                    dialog.dismiss();
                    mViewModel.downloadReplaceDial(mWatchInfo, info);
                    return;
                }
            }
            ToastUtil.showToastShort(R.string.please_select_replace_dial);
        });
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released with the view rather than the fragment, matching the observers, which are all
        // bound to the view lifecycle owner.
        if (mViewModel != null) mViewModel.release();
    }
}
