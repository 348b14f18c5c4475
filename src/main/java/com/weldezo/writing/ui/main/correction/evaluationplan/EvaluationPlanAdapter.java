/*
 * Renders each plan as one page with a title, an HTML detail block, a price with a currency
 * symbol, and either a buy button or a view-detail link depending on purchase state. The detail
 * block's text colour comes from the app's mode preference or, failing that, the system night
 * mode. The host supplies the context and list through setAdapter and the click callback through
 * setItemClick before attaching the adapter. Both buttons forward the bound position to that
 * single callback.
 */
package com.weldezo.writing.ui.main.correction.evaluationplan;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.model.PlanListDetailModel;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;

import java.util.List;

/**@description: EvaluationPlanAdapter is used for set evaluation plan details.
 */

public class EvaluationPlanAdapter extends RecyclerView.Adapter<EvaluationPlanAdapter.ViewHolder> {

    /**
     * Null until setAdapter runs, and getItemCount and binding read it directly. The list is held
     * by reference, so the caller's later changes appear after a notify call.
     */
    public List<PlanListDetailModel> mData;
    public LayoutInflater mInflater;
    /**
     * Receives clicks from both the buy button and the view-detail text, so it must be set before
     * any row is clicked.
     */
    public ItemClickListener listener;
    public Context context;
    //Utility
    public AppUtils appUtils;
    /**
     * Its mode value picks the detail text colour in onBindViewHolder.
     */
    public AppPreferences preferences;

    public EvaluationPlanAdapter(AppUtils appUtils, AppPreferences preferences) {
        this.appUtils = appUtils;
        this.preferences = preferences;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Also builds the inflater from the given context, which onCreateViewHolder needs, so this
     * call has to come before the adapter is attached.
     */
    public void setAdapter(Context context, List<PlanListDetailModel> list) {
        this.context=context;
        this.mInflater = LayoutInflater.from(context);
        this.mData = list;
    }

    public void setItemClick(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public EvaluationPlanAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.layout_plan_list, parent, false);
        return new EvaluationPlanAdapter.ViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(EvaluationPlanAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        try {
            PlanListDetailModel data = mData.get(position);
            holder.txtPlanTitle.setText(data.getPlanshortname());

            String textColor = "#FFFFFF";

            // Mode 1 forces the dark text colour and mode 2 keeps white. Any other value follows
            // the system night setting.
            switch (preferences.getMode()) {
                case 1:
                    textColor = "#1C222E";

                    break;
                case 2:
                    // keeps the default colour
                    break;
                default:

                    int currentNightMode = context.getResources().getConfiguration().uiMode
                            & Configuration.UI_MODE_NIGHT_MASK;

                    // Day mode gives the dark colour and night mode keeps white. An undefined
                    // night state leaves the colour attribute empty.
                    switch (currentNightMode) {
                        case Configuration.UI_MODE_NIGHT_NO:
                            textColor = "#1C222E";
                            break;
                        case Configuration.UI_MODE_NIGHT_YES:
                            break;
                        default:
                            textColor = "";
                            break;
                    }
                    break;
            }

            // Each value is matched literally against itself, so it is wrapped whole. For
            // example, "2 days" with "#FFFFFF" becomes <b><font color='#FFFFFF'>2 days</font></b>.
            String task = "<b>"+data.getTask().replace(data.getTask(),"<font color='" + textColor + "'>" + data.getTask() + "</font>")+"</b>";
            String time = "<b>"+data.getTime().replace(data.getTime(),"<font color='" + textColor + "'>" + data.getTime() + "</font>")+"</b>";
            String validity = "<b>"+data.getValidity().replace(data.getValidity(),"<font color='" + textColor + "'>" + data.getValidity() + "</font>")+"</b>";

            // Builds three lines, each led by a circle mark: the task, the delivery time and the
            // validity, each bold in the chosen colour.
            String des = "&#9675; "+task+"<br> &#9675; Deliver time "+time+"<br> &#9675; Validity "+validity;
            holder.txtPlanDetail.setText(Html.fromHtml(des));
            String price;
            // The currency string is checked for INR, then USD, then AUD, and the first match is
            // swapped for its symbol with the price appended. For example, currency "USD" and
            // price "10" give "$ 10". Any other currency leaves the price blank.
            if(data.getCurrency().contains("INR"))
            {
                String s = data.getCurrency().replaceAll("INR","₹");
                price = s+" "+data.getPrice();
            }else if(data.getCurrency().contains("USD"))
            {
                // In a replaceAll replacement string the dollar sign is special, so it is escaped
                // to insert a literal $.
                String s = data.getCurrency().replaceAll("USD","\\$");
                price = s+" "+data.getPrice();
            }else if(data.getCurrency().contains("AUD"))
            {
                String s = data.getCurrency().replaceAll("AUD","\\$");
                price = s+" "+data.getPrice();
            }
            else
            {
                price = "";
            }

            holder.txtPlanPrice.setText(price);
            // A purchased plan shows only the view-detail link; otherwise only the buy button
            // shows.
            if(data.isIspurchased()){
                holder.btnPlanBuyNow.setVisibility(View.GONE);
                holder.txtPlanViewDetail.setVisibility(View.VISIBLE);
            }else{
                holder.btnPlanBuyNow.setVisibility(View.VISIBLE);
                holder.txtPlanViewDetail.setVisibility(View.GONE);
            }
            // The host tells the two clicks apart by view id. The position passed is the one this
            // row was bound with.
            holder.btnPlanBuyNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(view, position);
                }
            });
            holder.txtPlanViewDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(view, position);
                }
            });


        } catch (Exception e) {
            // Any binding failure is logged and reported through appUtils. The row keeps whatever
            // was set before the failure, and the list does not crash.
            e.printStackTrace();
            appUtils.setException("", "",e);
        }
    }

    /**
     * Looks up the row's views once per inflated layout, so binding needs no further lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtPlanTitle, txtPlanOffer, txtPlanDetail, txtPlanPrice, txtPlanViewDetail;
        public Button btnPlanBuyNow;

        public ViewHolder(View itemView) {
            super(itemView);
            try {
                txtPlanTitle = itemView.findViewById(R.id.txtPlanTitle);
                txtPlanOffer = itemView.findViewById(R.id.txtPlanOffer);
                txtPlanDetail = itemView.findViewById(R.id.txtPlanDetail);
                txtPlanPrice = itemView.findViewById(R.id.txtPlanPrice);
                txtPlanViewDetail = itemView.findViewById(R.id.txtPlanViewDetail);
                btnPlanBuyNow = itemView.findViewById(R.id.btnPlanBuyNow);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
