/*
 * Shows a list of PlanTaskListModel entries as task cards in a RecyclerView. setAdapter supplies
 * the activity and the list. onBindViewHolder fills each card with its topic and status, toggles
 * the upload and view controls depending on whether a submitted file and a correction file exist,
 * and reformats the purchase date. Clicks on the upload button, the view image and the download
 * image all go to the single ItemClickListener, which receives the clicked view and the row
 * position. Errors in binding and in holder setup are caught and reported through
 * AppUtils.setException.
 */
package com.weldezo.writing.ui.main.correction.task;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.model.PlanTaskListModel;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.utility.AppUtils;

import app.support.TextHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class TaskListAdapter extends RecyclerView.Adapter<TaskListAdapter.MyViewHolder> {
    public List<PlanTaskListModel> planTaskList = new ArrayList<>();
    /**
     * Starts at -1 so that row 0 animates. A row animates only when its position exceeds every
     * position bound before. For example, binding rows 0, 1 and 2 animates all three, while
     * binding row 1 again afterwards does not.
     */
    public int lastPosition = -1;
    public ItemClickListener mListener;
    public Activity context;

    public AppUtils appUtils;
    /**
     * Must be called before any click reaches a holder, because the onClick bodies call mListener
     * outside the try block.
     */
    public void SetItemClick(ItemClickListener clickListener) {
        mListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return planTaskList.size();
    }
    public TaskListAdapter(AppUtils appUtils) {
        this.appUtils=appUtils;
    }

    /**
     * Stores the list by reference without copying it and does not notify the adapter, so the
     * caller refreshes the view after changing the data.
     */
    public void setAdapter(MainActivity correctionActivity, List<PlanTaskListModel> planTaskModels) {
        this.context=correctionActivity;
        this.planTaskList=planTaskModels;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtTaskQuestion,txtTaskStatus,txtTaskDate;
        public Button btnUploadTask;
        public ConstraintLayout cnsViewTask;
        public ImageView imgViewTask,imgDownloadFile;
        public MyViewHolder(@NonNull View itemView) {
        super(itemView);
              try {
                  txtTaskQuestion=itemView.findViewById(R.id.txtTaskQuestion);
                  txtTaskDate=itemView.findViewById(R.id.txtTaskDate);
                  btnUploadTask=itemView.findViewById(R.id.btnUploadTask);
                  txtTaskStatus=itemView.findViewById(R.id.txtTaskStatus);
                  cnsViewTask=itemView.findViewById(R.id.cnsViewTask);
                  imgViewTask=itemView.findViewById(R.id.imgViewTask);
                  imgDownloadFile=itemView.findViewById(R.id.imgDownloadFile);
                  // All three controls report through the same callback, so the listener tells
                  // them apart by the view it is given. getLayoutPosition is read at click time,
                  // so the position reflects the current layout.
                  btnUploadTask.setOnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View v) {
                          mListener.onItemClick(v,getLayoutPosition());
                      }
                  });
                  imgViewTask.setOnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View v) {
                          mListener.onItemClick(v,getLayoutPosition());
                      }
                  });
                  imgDownloadFile.setOnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View v) {
                          mListener.onItemClick(v,getLayoutPosition());
                      }
                  });
              }catch (Exception e){
                  e.printStackTrace();
                  appUtils.setException("", "", e);
              }
        }
    }
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {
            if (position > lastPosition) {
                // Uses context, which is set only by setAdapter; if it is missing, the exception
                // is caught below and the rest of this row stays unbound.
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.up_to_down);
                animation.setDuration(600);
                holder.itemView.startAnimation(animation);
                lastPosition = position;
            }
            holder.txtTaskQuestion.setText(planTaskList.get(position).getTopic());
            holder.txtTaskStatus.setText(planTaskList.get(position).getInitiatestatus());

           // TextUtils.isEmpty treats null and "" the same, so a row with no submitted file shows
           // the upload button in place of the view controls.
           if(TextUtils.isEmpty(planTaskList.get(position).getSubmittedfile())){
               holder.cnsViewTask.setVisibility(View.GONE);
               holder.btnUploadTask.setVisibility(View.VISIBLE);
           }
            else{
               holder.cnsViewTask.setVisibility(View.VISIBLE);
               holder.btnUploadTask.setVisibility(View.GONE);
           }
           // The download icon appears only when a correction file exists.
           if(TextUtils.isEmpty(planTaskList.get(position).getCorrectionfile())){
               holder.imgDownloadFile.setVisibility(View.GONE);
           }
           else{
               holder.imgDownloadFile.setVisibility(View.VISIBLE);
           }

            SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy",Locale.ENGLISH);
            // Reads purchasedate as day/month/year digits and shows it as day, English short month
            // name and year. A value that does not parse throws into the catch, so a recycled
            // holder keeps the date text from its previous row.
            Date date = Objects.requireNonNull(new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).parse(planTaskList.get(position).getPurchasedate()));
            holder.txtTaskDate.setText("Uploaded on "+formatter.format(date));
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= TextHelpers.inflateLayout(parent, R.layout.layout_task_list_item,parent,false);
        return new MyViewHolder(view);
    }
}
