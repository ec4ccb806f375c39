/*
 * The static starters all build the same intent through createIntent, carrying the fragment class
 * name and the optional Bundle. On a first start, initView instantiates that class through the
 * fragment factory, gives it the Bundle as arguments and puts it in cl_content. After a
 * re-creation it leaves the restored fragment in place.
 */
package com.app.cy.GsFit.ui.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.app.cy.GsFit.R;
import com.app.cy.GsFit.base.BaseActivity;
import com.app.cy.GsFit.databinding.ActivityContentBinding;

/** Hosts one fragment, named by its class name, with the given Bundle as its arguments. */
public class ContentActivity extends BaseActivity {
    private static final String KEY_FRAGMENT_NAME = "fragment_name";
    private static final String KEY_FRAGMENT_BUNDLE = "fragment_bundle";

    public static void startContentActivity(Context context, String fragmentName) {
        startContentActivity(context, fragmentName, null);
    }

    /**
     * Starting an activity from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK,
     * hence the check.
     */
    public static void startContentActivity(Context context, String fragmentName, Bundle bundle) {
        Intent intent = createIntent(context, fragmentName, bundle);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startContentActivityForResult(Fragment fragment, String fragmentName, Bundle bundle, int requestCode) {
        // requireContext throws if the fragment is not attached. The result is delivered back to
        // this fragment.
        fragment.startActivityForResult(createIntent(fragment.requireContext(), fragmentName, bundle), requestCode);
    }

    public static void startContentActivityForResult(Activity activity, String fragmentName, Bundle bundle, int requestCode) {
        activity.startActivityForResult(createIntent(activity, fragmentName, bundle), requestCode);
    }

    private static Intent createIntent(Context context, String fragmentName, Bundle bundle) {
        return new Intent(context, ContentActivity.class)
                .putExtra(KEY_FRAGMENT_NAME, fragmentName)
                .putExtra(KEY_FRAGMENT_BUNDLE, bundle);
    }

    @Override
    protected void initView() {
        setContentView(ActivityContentBinding.inflate(getLayoutInflater()).getRoot());
        // After a re-creation the fragment manager has restored the fragment already.
        if (getSupportFragmentManager().findFragmentById(R.id.cl_content) != null) {
            return;
        }
        Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                .instantiate(getClassLoader(), getIntent().getStringExtra(KEY_FRAGMENT_NAME));
        // The Bundle may be null, in which case the fragment has no arguments.
        fragment.setArguments(getIntent().getBundleExtra(KEY_FRAGMENT_BUNDLE));
        getSupportFragmentManager().beginTransaction().replace(R.id.cl_content, fragment).commit();
    }
}
