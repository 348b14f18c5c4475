/*
 * Lists countries so the user can pick one, then hands the pick back to the previous screen.
 * getModel obtains a fragment-scoped CountryViewModel, which loads the list, and an
 * activity-scoped ShareCountryViewModel, which carries the chosen country to other screens of the
 * same activity; initView needs both to exist. initView wires the injected CountryAdapter to the
 * RecyclerView and feeds it every LiveData update. Selecting the search menu item attaches a query
 * listener that filters the adapter and swaps between the list and a no-records text.
 */
package com.weldezo.writing.ui.main.country;

import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.model.CountryModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.ui.sharedata.ShareCountryViewModel;
import com.weldezo.writing.utils.interfaces.ListClickListener;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.screenconfig.ToolBuilder;
import com.weldezo.writing.utils.utility.Keyboards;

import java.util.ArrayList;

import javax.inject.Inject;

public class CountryFragment extends BaseFragment implements ListClickListener {

    public RecyclerView rvCountry;
    public TextView txtNoRecordsFnd;
    public ShareCountryViewModel countryData;
    public CountryViewModel mCountryViewModel;

    @Inject
    public CountryAdapter adapter;

    @Inject
    public ViewModelProvider.Factory factory;


    @Override
    public int layout() {
        return R.layout.fragment_country;
    }


    /**
     * Shows exactly one of the list and the no-records text; true shows the list.
     */
    private void isVisibleRecyclerView(boolean isVisible) {
        try {
            if (isVisible) {
                txtNoRecordsFnd.setVisibility(View.GONE);
                rvCountry.setVisibility(View.VISIBLE);
            } else {
                txtNoRecordsFnd.setVisibility(View.VISIBLE);
                rvCountry.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder().mode(ScreenView.HIDE_FOOTER).tool(new ToolBuilder()
                .title("Country").textColor(R.color.white).menuGroup(R.id.grp_search)
                .backIcon(R.drawable.ic_back).backGroundColor(R.color.blue)).build();
    }

    @Override
    public void getModel() {
        // Scoped to this fragment, so its list is loaded once per fragment and kept across
        // configuration changes.
        mCountryViewModel = new ViewModelProvider(this, factory).get(CountryViewModel.class);
        // Scoped to the activity, so the screen that opened this one can reach the same instance
        // and the country stored here.
        countryData = new ViewModelProvider(activity, factory).get(ShareCountryViewModel.class);
    }

    @Override
    public void initView(View mView) {
        try {
            Keyboards.setupUI(activity, mView);
            rvCountry =  mView.findViewById(R.id.rvCountry);
            txtNoRecordsFnd =  mView.findViewById(R.id.txtNoRecordsFnd);

            rvCountry.setLayoutManager(new LinearLayoutManager(activity));
            rvCountry.setAdapter(adapter);
            // Row taps come back to this fragment through onItemClick.
            adapter.SetItemClick(this);

            // The observer is bound to this fragment's lifecycle. setItem does not notify, so the
            // observer calls notifyDataSetChanged itself.
            mCountryViewModel.countryListData.observe(this, new Observer<ArrayList<CountryModel>>() {
                @Override
                public void onChanged(ArrayList<CountryModel> arrayList) {
                    adapter.setItem(arrayList, activity);
                    adapter.notifyDataSetChanged();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onItemClick(View v, int position, Object obj) {
        // The adapter passes the CountryModel from its displayed list, so the cast holds;
        // navigateUp then returns to the previous screen.
        countryData.setCountry((CountryModel) obj);
        navController.navigateUp();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The query listener is attached each time the search item is selected, and every item,
        // search or not, is reported as handled.
        if (item.getItemId() == R.id.mn_search) {
            SearchView searchView = (SearchView) item.getActionView();

            searchView.setFocusable(true);
            searchView.setMaxWidth(Integer.MAX_VALUE);

            searchView.setQueryHint("Search country");
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    // Submitting does nothing more, because the list already reflects the query
                    // from onQueryTextChange.
                    return true;
                }

                @Override
                public boolean onQueryTextChange(String newText) {
                    // Filtering runs on each keystroke, and the resulting count picks the view;
                    // for example, "zzz" matches nothing, so the list is hidden and the no-records
                    // text shown.
                    adapter.filter(newText);

                    if (adapter.getItemCount() == 0) {
                        setRecyclerViewVisible(CountryFragment.this, false);
                    } else {
                        setRecyclerViewVisible(CountryFragment.this, true);
                    }
                    return true;
                }
            });
        }
        return true;
    }

    /**
     * Static wrapper that calls isVisibleRecyclerView on the given fragment.
     */
    public static void setRecyclerViewVisible(CountryFragment countryFragment, boolean visible) {
        countryFragment.isVisibleRecyclerView(visible);
    }
}
