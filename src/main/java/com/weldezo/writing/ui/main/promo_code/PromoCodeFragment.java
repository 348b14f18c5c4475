/*
 * Fragment that lists promo codes and lets the user pick one. getModel creates PromoCodeViewModel
 * through the injected factory, and initView relies on it when it binds views and observes
 * getPromoCode(). The observer switches on the APIState status to show the loading dialog, the
 * list or an error page. On success the codes are copied into promocodeList and handed to the
 * adapter. Tapping Apply stores the chosen code in preferences11 and navigates back.
 */
package com.weldezo.writing.ui.main.promo_code;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.response.PromoCodeResponse;
import com.weldezo.writing.model.PromoCodeModel;
import com.weldezo.writing.model.UserModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.Networks;

import java.util.ArrayList;

import javax.inject.Inject;

public class PromoCodeFragment extends BaseFragment implements View.OnClickListener, ItemClickListener {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public Networks networks;

    @Inject
    public PromoCodeAdapter promoCodeAdapter;

    /**
     * Used both to read the stored user data and to save the promo code the user applies.
     */
    @Inject
    public AppPreferences preferences11;

    public PromoCodeViewModel promoCodeViewModel;
    public UserModel user;
    public LinearLayout lylError;
    public ImageView imgError,imgBackPromo;
    public TextView txtErrorTitle,txtErrorMsg,txtRetry;

    public RecyclerView rvPromoCodeLIst;


    /**
     * Fragment-owned copy of the last loaded codes; onItemClick resolves tapped positions against
     * it.
     */
    public ArrayList<PromoCodeModel> promocodeList = new ArrayList<>();

    @Override
    public int layout() {
        return R.layout.fragment_promocode;
    }


    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder().mode(ScreenView.FULLSCREEN).build();
    }

    @Override
    public void getModel() {

        // Scoped to this fragment, so repeated calls while the fragment lives return the same view
        // model.
        promoCodeViewModel = new ViewModelProvider(this, viewModelFactory).get(PromoCodeViewModel.class);

    }

    @Override
    public void initView(View view) {
        try {
            //init view
            lylError = view.findViewById(R.id.lylMainError);
            imgError = view.findViewById(R.id.imgMainError);
            txtErrorTitle = view.findViewById(R.id.txtMainErrorTitle);
            txtErrorMsg = view.findViewById(R.id.txtMainErrorMsg);
            txtRetry = view.findViewById(R.id.txtMainRetry);
            imgBackPromo = view.findViewById(R.id.imgBackPromo);
            rvPromoCodeLIst = view.findViewById(R.id.rvPromoCodeLIst);
            imgBackPromo.setOnClickListener(this);

            user = preferences11.getUserdata();


            // The observer is tied to this fragment's view, so updates stop once the view is
            // destroyed.
            promoCodeViewModel.getPromoCode().observe(getViewLifecycleOwner(), PromoCodeListObserver());


        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.imgBackPromo){
            navController.navigateUp();
        }
    }

    private Observer<APIState<PromoCodeResponse>> PromoCodeListObserver() {
        return new Observer<APIState<PromoCodeResponse>>() {
            @Override
            public void onChanged(APIState state) {
                // LOADING hides the error layout and shows the dialog. SUCCESS shows the list and
                // binds the data. ERROR hides the dialog and shows the error page with the state's
                // message.
                switch (state.status) {
                    case LOADING:
                        lylError.setVisibility(View.GONE);
                        loading.show(true);
                        break;

                    case SUCCESS:
                        lylError.setVisibility(View.GONE);
                        rvPromoCodeLIst.setVisibility(View.VISIBLE);
                        loading.hide();
                        PromoResponse((PromoCodeResponse) state.data);
                        break;

                    case ERROR:
                        loading.hide();
                        showErrorPage(state.error);
                        break;
                }
            }
        };
    }

    private void PromoResponse(PromoCodeResponse data){
        try {
            // Clearing first makes a second successful load replace the codes instead of appending
            // to them.
            promocodeList.clear();
            if (data.getData().size()>0){
                promocodeList.addAll(data.getData());
            }

            // The adapter gets the response's own list while promocodeList holds the same items in
            // the same order, so adapter positions index correctly into promocodeList. An empty
            // list leads to the "No data available" page.
            setPromoCodeList(data.getData());

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    @Override
    public void onItemClick(View v, int position) {
        // Only the Apply button acts. For example, Apply on row 2 saves promocodeList.get(2)'s
        // code, then the screen pops back.
        if (v.getId()==R.id.txtPromocodeApply){
            String promoCode = promocodeList.get(position).getPromocode();

            preferences11.setPromoCode(promoCode);

            navController.navigateUp();
        }
    }

    private void setPromoCodeList(ArrayList<PromoCodeModel> promoCodeList) {
        try {
            // With a non-empty list, the adapter, its click listener and a vertical, non-reversed
            // layout manager are wired up; otherwise the error page is shown.
            if (promoCodeList.size() > 0) {
                promoCodeAdapter.setPromoCodeAdapter(activity, promoCodeList);
                promoCodeAdapter.SetItemClick(this);
                @SuppressLint("WrongConstant") LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                rvPromoCodeLIst.setLayoutManager(layoutManager);
                rvPromoCodeLIst.setAdapter(promoCodeAdapter);

            } else {
                showErrorPage("No data available");
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }



    @SuppressLint("SetTextI18n")
    private void showErrorPage(String error) {
        try {
            rvPromoCodeLIst.setVisibility(View.GONE);
            txtErrorTitle.setVisibility(View.GONE);
            txtErrorMsg.setText(error);

            // Branches by substring match on the message text. The "No data available" string
            // passed from setPromoCodeList lands in the second branch, and any other message shows
            // the generic "Sorry!" page with retry.
            if (error.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_internet));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("No internet");
            } else if (error.contains("No data available")) {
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
            txtRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry subscribes a new observer to getPromoCode(), this time with the
                    // fragment itself as lifecycle owner rather than its view.
                    promoCodeViewModel.getPromoCode().observe(PromoCodeFragment.this, PromoCodeListObserver());
                }
            });
            // The error layout becomes visible only after the image, texts and retry visibility
            // for the chosen case are set.
            lylError.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

}
