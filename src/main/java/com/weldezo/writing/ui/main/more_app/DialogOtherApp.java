/*
 * Shows a bottom sheet that lists other apps. The view model's LiveData sends API states to an
 * observer, which toggles the loading dialog and, on success, copies the response data into
 * moreAppList and binds that list to the RecyclerView through the injected adapter. getModel must
 * run before initView, because initView observes through moreAppViewModel. The adapter holds the
 * same list object, so clearing and refilling moreAppList changes what the adapter shows. Tapping
 * a row maps its title to a package name, then launches that app if the package manager knows it,
 * or opens its store page otherwise.
 */
package com.weldezo.writing.ui.main.more_app;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.response.MoreAppResponse;
import com.weldezo.writing.ui.base.BaseBottomFragment;
import com.weldezo.writing.utils.interfaces.ItemClickListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class DialogOtherApp extends BaseBottomFragment implements ItemClickListener {

    /**
     * Passed to the adapter by reference through setAdapter and refilled in place by setMoreApps
     * rather than replaced, so the adapter always reads the current contents.
     */
    public ArrayList<MoreAppResponse.Data> moreAppList = new ArrayList<>();
    public RecyclerView rcMoreApp;
    public MoreAppViewModel moreAppViewModel;
    @Inject
    public ViewModelProvider.Factory factory;
    @Inject
    public MoreAppAdapter moreAppAdapter;

    @Override
    public int layout() {
        return R.layout.dialog_other_app;
    }

    @Override
    public void getModel() {
        // Scoped to this fragment, so repeated calls return the same view model while the fragment
        // lives; factory must already be injected.
        moreAppViewModel = new ViewModelProvider(this, factory).get(MoreAppViewModel.class);
    }

    @Override
    public void initView(View view) {
        rcMoreApp = view.findViewById(R.id.rvMoreAppList);
        // Observes with the fragment as lifecycle owner, so updates arrive only while the fragment
        // is active and stop once it is destroyed.
        moreAppViewModel.getMoreAppList().observe(this, moreAppObserver());
    }

    /**
     * @return observer for more app
     */
    private Observer<APIState<MoreAppResponse>> moreAppObserver() {

        return new Observer<APIState<MoreAppResponse>>() {
            @Override
            public void onChanged(APIState apiState) {
                try {
                    // Each state updates the loading dialog, and only SUCCESS touches the list;
                    // ERROR just hides the dialog. Any exception, such as a null status or null
                    // data, is logged through appUtils instead of crashing.
                    switch (apiState.status) {
                        case LOADING:
                            loading.show(true);
                            break;
                        case SUCCESS:
                            loading.hide();
                            // Order matters: setMoreApps fills moreAppList first, and
                            // notifyDataSetAdapter then binds that filled list.
                            setMoreApps((MoreAppResponse) apiState.data);
                            notifyDataSetAdapter();
                            break;
                        case ERROR:
                            loading.hide();
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }

    /**
     * This method notify the data set adapter
     */
    private void notifyDataSetAdapter() {
        setMoreApp(moreAppList);
    }

    /**
     * This method set the adapter to the more app recycler view
     * @param moreAppList more app list
     */
    private void setMoreApp(ArrayList<MoreAppResponse.Data> moreAppList) {
        try {
            // With a non-empty list, the RecyclerView is made visible and given the adapter, this
            // fragment as click listener and a new vertical LinearLayoutManager; every successful
            // load repeats this setup.
            if (moreAppList.size() > 0) {
                rcMoreApp.setVisibility(View.VISIBLE);
                moreAppAdapter.setAdapter(activity, moreAppList);
                moreAppAdapter.setItemClick(this);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
                rcMoreApp.setLayoutManager(mLayoutManager);
                rcMoreApp.setAdapter(moreAppAdapter);
            } else {
                Toast.makeText(activity, "No data available", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * This method is used for set the more app response
     * @param moreAppResponse more app response
     */
    private void setMoreApps(MoreAppResponse moreAppResponse) {
        // Clearing first makes a repeated SUCCESS replace the list rather than append to it; a
        // null response or a null data list throws and is caught below.
        try {
            /* Clear the list */
            moreAppList.clear();
            /* Set data to the list */
            if (moreAppResponse.getData().size() > 0) {
                moreAppList.addAll(moreAppResponse.getData());
            }
            if (moreAppList.size() > 0) {
                moreAppAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(activity, "No data available", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onItemClick(View v, int pos) {
        try {
            /* Get the selected app name and package name */
            String  appName, packageName = "";
            // Only clicks from the row container cnsMoreApp are handled; other view ids do
            // nothing.
            switch (v.getId()) {
                case R.id.cnsMoreApp:
                    if (!TextUtils.isEmpty(moreAppList.get(pos).getTitle())) {
                        appName = moreAppList.get(pos).getTitle();
                        /* Get package name */
                        switch (appName) {
                            case "IELTS Tutorials":
                                packageName = "com.sampleco.ielts";
                                break;
                            case "IELTS Tutorials - Listening":
                                packageName = "com.weldezo.listening";
                                break;
                            case "IELTS Tutorials - Reading":
                                packageName = "com.weldezo.reading";
                                break;
                            case "IELTS Tutorials - Speaking":
                                packageName = "com.weldezo.speaking";
                                break;
                            case "CCL Tutorials":
                                packageName = "com.sampleco.ccltutorials";
                                break;
                            case "PTE Tutorials":
                                packageName = "com.sampleco.ptetutorial";
                                break;
                            default:
                                break;
                        }
                    }
                    // An installed package is started through its launch intent; otherwise a VIEW
                    // intent opens the store details page for that package id.
                    if (appInstalledOrNot(packageName)) {
                        startActivity(activity.getPackageManager().getLaunchIntentForPackage(packageName));
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                        startActivity(intent);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * @param packageName is package name of selected app
     * @return true if app is installed otherwise false
     */
    private boolean appInstalledOrNot(String packageName) {
        PackageManager pm = activity.getPackageManager();
        boolean appInstalled;
        try {
            // getPackageInfo throws NameNotFoundException for an unknown package, and only that
            // exception means "not installed"; other exceptions propagate to onItemClick's catch.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            appInstalled = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
            appInstalled = false;
        }
        return appInstalled;
    }

}
