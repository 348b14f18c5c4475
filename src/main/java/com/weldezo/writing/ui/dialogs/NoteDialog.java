/*
 * Shows and edits the study note for one day of the study plan. initView picks a day id and loads
 * that day's StudyPlanMasterTable row through the injected database. It then shows the row's
 * priority as the day label and puts the stored note in the text field. onPause writes the field's
 * text back to the same row, so edits are saved whenever the dialog pauses. The day id comes from
 * the "id" argument when arguments exist; otherwise it comes from the "field_current_task" config
 * entry.
 */
package com.weldezo.writing.ui.dialogs;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.button.MaterialButton;
import com.weldezo.writing.R;
import com.weldezo.writing.db.entity.StudyPlanMasterTable;
import com.weldezo.writing.ui.base.BaseDialog;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

public class NoteDialog extends BaseDialog {
    public TextView tvHeader, tvSubtitle;
    public MaterialButton tvDay;
    public ImageView ivCancel;
    public EditText etNote;
    /**
     * Row loaded in initView. onPause reads its day id to know which row to update.
     */
    public StudyPlanMasterTable studyPlanMasterTable;
    @Inject
    public AppPreferences preferences;
    /**
     * Set by NoteDialog_MembersInjector from its own provider, separately from the base-class
     * factory injection.
     */
    @Inject
    public ViewModelProvider.Factory factory;

    @Override
    public double setHeight() {
        return 10.0;
    }

    @Override
    public double setWidth() {
        return 0.8;
    }

    @Override
    public boolean setDialogCancelledOutside() {
        return true;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initView(View view) {
        try {
            tvHeader = view.findViewById(R.id.tvHeader);
            tvDay = view.findViewById(R.id.tvDay);
            tvSubtitle = view.findViewById(R.id.tvSubtitle);
            ivCancel = view.findViewById(R.id.ivCancel);
            etNote = view.findViewById(R.id.etNote);

            String id;
            // The source of the id depends on whether arguments exist. With an "id" argument the
            // note field is made non-focusable, so it cannot be focused for typing. Without
            // arguments the current task id is read from the config table.
            if (getArguments() != null) {
                id = getArguments().getString("id");
                etNote.setFocusable(false);
            } else {
                id = databaseClient.configDao().getConfigTable("field_current_task");
            }

            // Both branches go through the same lookup by day id. Any failure here, or in the
            // binding below, goes to the catch block.
            studyPlanMasterTable = databaseClient.studyPlanMasterDao().getDataDayId(id);
            tvDay.setText(studyPlanMasterTable.getPriority());
            tvSubtitle.setText("Write your study note for day " + studyPlanMasterTable.getPriority());
            etNote.setText(studyPlanMasterTable.getNote());
            ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public int layout() {
        return R.layout.dialog_note;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs after super.onPause() and saves the full current text, even if unchanged, under the
        // loaded row's day id. This relies on initView having bound etNote and loaded
        // studyPlanMasterTable.
        databaseClient.studyPlanMasterDao().updateNote(etNote.getText().toString(), studyPlanMasterTable.getDayId());
        Log.d("TAG", "onPause: ");
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("TAG", "onResume: ");
    }
}
