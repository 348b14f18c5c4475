/*
 * Shows order history entries in a RecyclerView, one row per OrderHistoryModel, with title, date,
 * status and a price whose currency code is swapped for a symbol. The fragment supplies the list
 * and an ItemClickListener after construction, and a tap on a row's image goes back to that
 * listener with the row position. Errors while binding a row are printed and passed to
 * AppUtils.setException instead of being thrown.
 */
package com.weldezo.writing.ui.main.correction.evaluation_history;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.model.OrderHistoryModel;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class EvaluationHistoryAdapter extends RecyclerView.Adapter<EvaluationHistoryAdapter.ViewHolder> {

    /**
     * Starts empty, so getItemCount returns 0 until setAdapter replaces it.
     */
    public List<OrderHistoryModel> historyList = new ArrayList<>();
    public Activity context;
    public ItemClickListener listener;
    public AppUtils appUtils;

    public EvaluationHistoryAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    /**
     * Keeps the caller's list reference and does not call notifyDataSetChanged. The fragment calls
     * this before attaching the adapter to the RecyclerView, and attaching makes the RecyclerView
     * read the new list.
     */
    public void setAdapter(MainActivity context, List<OrderHistoryModel> orderPlacedResponse) {
        this.context = context;
        this.historyList = orderPlacedResponse;
    }

    public void setItemClick(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_history_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            OrderHistoryModel orderHistoryData = historyList.get(position);

            holder.txtOrderTitle.setText(orderHistoryData.getInvoicedetailcomment());
            holder.txtOrderDate.setText(orderHistoryData.getInvoicedate());
            holder.txtOrderStatus.setText(orderHistoryData.getInvoicestatus());

            // Codes are checked in the order INR, USD, AUD, and only the first match is replaced.
            // For example "USD 12.50" shows as "$ 12.50", "AUD 12.50" also shows as "$ 12.50", and
            // "INR 500" shows as "₹ 500".
            if (orderHistoryData.getNettotal().contains("INR")) {
                holder.txtOrderPrice.setText(orderHistoryData.getNettotal().replaceAll("INR", "₹"));
            } else if (orderHistoryData.getNettotal().contains("USD")) {
                // replaceAll treats a bare $ in the replacement as a group reference, so "\\$" is
                // needed to insert a literal dollar sign.
                holder.txtOrderPrice.setText(orderHistoryData.getNettotal().replaceAll("USD", "\\$"));
            } else if (orderHistoryData.getNettotal().contains("AUD")) {
                holder.txtOrderPrice.setText(orderHistoryData.getNettotal().replaceAll("AUD", "\\$"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView imgOrderView;
        public TextView txtOrderTitle, txtOrderDate, txtOrderPrice, txtOrderStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            try {
                txtOrderTitle = itemView.findViewById(R.id.txtOrderTitle);
                txtOrderDate = itemView.findViewById(R.id.txtOrderDate);
                txtOrderPrice = itemView.findViewById(R.id.txtOrderPrice);
                txtOrderStatus = itemView.findViewById(R.id.txtOrderStatus);
                imgOrderView = itemView.findViewById(R.id.imgOrderView);

                imgOrderView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getLayoutPosition gives the row's position as of the last layout pass.
                        // The fragment uses it to index its own list.
                        listener.onItemClick(v, getLayoutPosition());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
