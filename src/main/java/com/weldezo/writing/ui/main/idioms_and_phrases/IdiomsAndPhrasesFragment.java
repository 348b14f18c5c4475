/*
 * Shows the idioms and phrases screen by observing the view model's idioms LiveData. Each APIState
 * drives the loading dialog, an error page or the list. On SUCCESS the response data is copied
 * into idiomsList, which updateIdiomsList hands to the injected adapter. The adapter keeps that
 * same list object, so later filtering edits idiomsList in place. A search icon swaps the title
 * for an EditText whose watcher filters on every keystroke and falls back to the "No data
 * available" page when nothing matches. One shared error layout with a retry link serves the
 * no-internet, no-data and failure cases.
 */
package com.weldezo.writing.ui.main.idioms_and_phrases;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.response.IdiomsResponse;
import com.weldezo.writing.model.IdiomsListModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.Keyboards;
import com.weldezo.writing.utils.utility.Networks;

import java.util.ArrayList;

import javax.inject.Inject;

public class IdiomsAndPhrasesFragment extends BaseFragment implements View.OnClickListener {
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public IdiomsAndPhrasesAdapter idiomsAndPhrasesAdapter;
    @Inject
    public Networks networks;

    public IdiomsAndPhrasesViewModel viewModel;

    public LinearLayout lylError;
    public ImageView imgError, imgBackIdioms, imgIdiomsSearch, imgClearIdioms;
    public TextView txtErrorTitle, txtErrorMsg, txtRetry, txtIdiomsAndPhrasesForIELTS, txtIdiomsTitle;
    public RecyclerView rvIdiomsPhrases;
    /**
     * Filled on SUCCESS and then shared with the adapter as its display list, so its size tracks
     * the current filter.
     */
    public ArrayList<IdiomsListModel> idiomsList = new ArrayList<>();
    public EditText edtSearchIdioms;

    /**
     * True while the search field is open from the search icon. onClick reads it to decide whether
     * that icon opens or closes the field.
     */
    public boolean isSearch = false;

    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder().mode(ScreenView.FULLSCREEN).build();
    }

    @Override
    public int layout() {
        return R.layout.fragment_idioms_and_phrases;
    }

    @Override
    public void getModel() {
        // Scoped to this fragment. initView reads viewModel, so this has to run before it.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(IdiomsAndPhrasesViewModel.class);
    }

    @Override
    public void initView(View view) {
        try {
            // Runs the Keyboards setup on the activity's parent view, not on this fragment's view.
            Keyboards.setupUI(activity, activity.findViewById(R.id.parent));
            imgBackIdioms = view.findViewById(R.id.imgBackIdioms);
            imgIdiomsSearch = view.findViewById(R.id.imgIdiomsSearch);
            imgClearIdioms = view.findViewById(R.id.imgClearIdioms);
            txtIdiomsAndPhrasesForIELTS = view.findViewById(R.id.txtIdiomsAndPhrasesForIELTS);
            txtIdiomsTitle = view.findViewById(R.id.txtIdiomsTitle);
            edtSearchIdioms = view.findViewById(R.id.edtSearchIdioms);

            //set click listeners
            imgBackIdioms.setOnClickListener(this);
            imgIdiomsSearch.setOnClickListener(this);
            imgClearIdioms.setOnClickListener(this);
            edtSearchIdioms.setOnClickListener(this);

            lylError = view.findViewById(R.id.lylMainError);
            imgError = view.findViewById(R.id.imgMainError);
            txtErrorTitle = view.findViewById(R.id.txtMainErrorTitle);
            txtErrorMsg = view.findViewById(R.id.txtMainErrorMsg);
            txtRetry = view.findViewById(R.id.txtMainRetry);
            rvIdiomsPhrases = view.findViewById(R.id.rvIdiomsPhrases);

            // The view is the lifecycle owner, so updates stop when the view is destroyed.
            viewModel.getIdioms().observe(getViewLifecycleOwner(), idiomsObserver());
            //update menu
            databaseClient.menuSectionDao().updateMenu("Old", "Idioms & Phrases");

            // The icon shown here reflects connectivity only at setup time. The LOADING state
            // hides it again, and SUCCESS with data shows it.
            if (networks.isOnline()) {
                imgIdiomsSearch.setVisibility(View.VISIBLE);
            } else {
                imgIdiomsSearch.setVisibility(View.GONE);
            }

            edtSearchIdioms.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    imgClearIdioms.setVisibility(View.GONE);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The clear icon shows only while the field holds text.
                    imgClearIdioms.setVisibility((s.length() > 0) ? View.VISIBLE : View.GONE);
                    String text = s.toString();
                    // Both branches pass the text on. Empty text makes filter restore the full
                    // list.
                    if (TextUtils.isEmpty(text)) {
                        idiomsAndPhrasesAdapter.filter("");
                    } else {
                        idiomsAndPhrasesAdapter.filter(text);
                    }
                    // idiomsList is the adapter's own list, so filter has already emptied it when
                    // nothing matches. matchCount then stays 0 and the no-data page appears. For
                    // example, typing "zzz" against a list with no such text hides the
                    // RecyclerView.
                    int matchCount = 0;
                    if (!idiomsList.isEmpty()) {
                        matchCount = idiomsAndPhrasesAdapter.getItemCount();
                    }
                    if (matchCount == 0) {
                        isVisibleRecyclerView(false);
                    } else {
                        isVisibleRecyclerView(true);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBackIdioms:
                // Back first closes an open search. Clearing the text afterwards runs the watcher,
                // which restores the full list. isSearch is reset.
                if (edtSearchIdioms.getVisibility() == View.VISIBLE) {
                    isSearch = false;
                    edtSearchIdioms.setVisibility(View.GONE);
                    txtIdiomsTitle.setVisibility(View.VISIBLE);
                    edtSearchIdioms.setFocusable(false);
                    imgIdiomsSearch.setVisibility(View.VISIBLE);
                    imgClearIdioms.setVisibility(View.GONE);
                    edtSearchIdioms.setText("");
                    Keyboards.hideSoftKeyboard(activity);
                } else {
                    navController.navigateUp();
                }
                break;
            // Keeps the search field open and empties it. setText("") runs the watcher, which
            // restores the full list and hides this icon again. isSearch is left as it was.
            case R.id.imgClearIdioms:
                edtSearchIdioms.setVisibility(View.VISIBLE);
                txtIdiomsTitle.setVisibility(View.GONE);
                edtSearchIdioms.setFocusable(true);
                imgIdiomsSearch.setVisibility(View.GONE);
                imgClearIdioms.setVisibility(View.GONE);
                edtSearchIdioms.setText("");
                Keyboards.showSoftKeyboard(edtSearchIdioms);
                break;
            case R.id.imgIdiomsSearch:
                // Offline, the search never opens and only a short Toast is shown. Its text is the
                // same string that showErrorPage matches for its no-internet case.
                if (networks.isOnline()) {
                    // Opening a search hides this icon, so the closing branch runs only once
                    // something shows the icon again while isSearch is still true.
                    if (isSearch) {
                        isSearch = false;
                        edtSearchIdioms.setVisibility(View.GONE);
                        txtIdiomsTitle.setVisibility(View.VISIBLE);
                        edtSearchIdioms.setFocusable(false);
                    } else {
                        // Focus and touch focus are enabled before the keyboard is requested, so
                        // typing goes to the field.
                        isSearch = true;
                        edtSearchIdioms.setVisibility(View.VISIBLE);
                        imgIdiomsSearch.setVisibility(View.GONE);
                        txtIdiomsTitle.setVisibility(View.GONE);
                        edtSearchIdioms.setFocusable(true);
                        edtSearchIdioms.requestFocus();
                        edtSearchIdioms.setFocusableInTouchMode(true);
                        Keyboards.showSoftKeyboard(edtSearchIdioms);
                    }
                } else {
                    Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Reports the screen name on every resume. A failure is printed and passed to appUtils
            // rather than thrown.
            IELTSWriting.getInstance().setScreenName(activity, "IDIOMS_PHRASES SCREEN", IdiomsAndPhrasesFragment.class.getName());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    /**
     * Each call builds a new observer. initView attaches one bound to the view lifecycle, and the
     * retry link attaches another bound to the fragment itself.
     */
    private Observer<APIState<IdiomsResponse>> idiomsObserver() {
        return idiomsResponseAPIState -> {
            switch (idiomsResponseAPIState.status) {
                case LOADING:
                    lylError.setVisibility(View.GONE);
                    imgIdiomsSearch.setVisibility(View.GONE);
                    loading.show(true);
                    break;
                case SUCCESS:
                    lylError.setVisibility(View.GONE);
                    loading.hide();
                    // Order matters here. setIdiomsList fills idiomsList first, then
                    // notifyDataSetAdapter passes that filled list to the adapter and attaches it.
                    setIdiomsList(idiomsResponseAPIState.data);
                    notifyDataSetAdapter();
                    break;
                case ERROR:
                    loading.hide();
                    imgIdiomsSearch.setVisibility(View.GONE);
                    showErrorPage(idiomsResponseAPIState.error);
                    break;
            }
        };
    }

    /**
     * Called by the watcher after each filter. True refreshes and shows the list, and false swaps
     * it for the no-data page.
     */
    private void isVisibleRecyclerView(boolean isVisible) {
        try {
            if (isVisible) {
                idiomsAndPhrasesAdapter.notifyDataSetChanged();
                lylError.setVisibility(View.GONE);
                rvIdiomsPhrases.setVisibility(View.VISIBLE);
            } else {
                showErrorPage("No data available");
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    private void notifyDataSetAdapter() {
        updateIdiomsList(idiomsList);
    }

    /**
     * Replaces the contents of idiomsList with the response data. A null response or null data
     * list throws, and the exception is caught and reported. An empty list hides the search icon
     * and shows the no-data page.
     */
    private void setIdiomsList(IdiomsResponse idiomsResponse) {
        try {
            idiomsList.clear();
            if (idiomsResponse.getData().size() > 0) {
                idiomsList.addAll(idiomsResponse.getData());
            }
            if (idiomsList.size() > 0) {
                imgIdiomsSearch.setVisibility(View.VISIBLE);
                idiomsAndPhrasesAdapter.notifyDataSetChanged();
            } else {
                imgIdiomsSearch.setVisibility(View.GONE);
                showErrorPage("No data available");
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
            appUtils.setException("","",ignore);
        }
    }

    @SuppressLint("SetTextI18n")
    private void showErrorPage(String message) {
        try {
            rvIdiomsPhrases.setVisibility(View.GONE);
            txtErrorTitle.setVisibility(View.GONE);
            txtErrorMsg.setText(message);
            // The message chooses the page by substring. The no-internet text gives that image, a
            // retry link and the title "No internet". "No data available" gives no retry and the
            // title "Oops!". Any other message, for example a server error text, is shown under
            // "Sorry!" with retry.
            if (message.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_internet));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("No internet");
            } else if (message.contains("No data available")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_data_found));
                txtRetry.setVisibility(View.GONE);
                txtErrorTitle.setText("Oops!");
                txtErrorMsg.setText("No data available");
                txtErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_something_wrong));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("Sorry!");
            }
            // The listener is set again on every call. Retry observes getIdioms once more with a
            // fresh observer owned by the fragment rather than by its view.
            txtRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.getIdioms().observe(IdiomsAndPhrasesFragment.this, idiomsObserver());
                }
            });
            lylError.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    /**
     * With items, hands the list to the adapter, which keeps it and copies it for filtering. It
     * then attaches a new vertical LinearLayoutManager and the adapter on every call. An empty
     * list shows the no-data page instead.
     */
    private void updateIdiomsList(ArrayList<IdiomsListModel> mList) {
        try {
            if (mList.size() > 0) {
                rvIdiomsPhrases.setVisibility(View.VISIBLE);
                imgIdiomsSearch.setVisibility(View.VISIBLE);
                idiomsAndPhrasesAdapter.setIdiomsAndPhrasesAdapter(activity, mList);
                LinearLayoutManager llm = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
                rvIdiomsPhrases.setLayoutManager(llm);
                rvIdiomsPhrases.setAdapter(idiomsAndPhrasesAdapter);
            } else {
                imgIdiomsSearch.setVisibility(View.GONE);
                showErrorPage("No data available");
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }
}
