/*
 * Shows one tab's FAQ list in a RecyclerView, or an error panel when there is nothing to show. The
 * list arrives through the constructor and is stored in the arguments. initView reads it back and
 * hands it to the injected FaqsAdapter, and searchData reruns the adapter's filter. After each of
 * these, showList uses the adapter's row count to decide whether the list or the error panel is
 * visible.
 */
package com.weldezo.writing.ui.main.faqs;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.R;
import com.weldezo.writing.model.Faqs;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.screenconfig.BottomMenu;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One FAQ tab of FaqsFragment: the list handed in by the pager, kept in the arguments, filtered by
 * searchData.
 */
public class FaqsExamTabFragment extends BaseFragment {
    @Inject
    public FaqsAdapter faqsAdapter;

    /**
     * Starts empty, so a tab made with the default constructor and no arguments shows the error
     * panel.
     */
    public List<Faqs> faqsList = new ArrayList<>();
    public RecyclerView rvFaqs;
    public LinearLayout lylError;
    public TextView txtErrorTitle, txtErrorMsg, txtRetry;

    public FaqsExamTabFragment() {
    }

    public FaqsExamTabFragment(List<Faqs> faqsList) {
        // A null list leaves both the field and the arguments untouched.
        if (faqsList != null) {
            this.faqsList = faqsList;
            // A tab the system recreates gets only its arguments, so the list goes there too.
            Bundle arguments = new Bundle();
            arguments.putSerializable("faqsList", new ArrayList<>(faqsList));
            setArguments(arguments);
        }
    }

    @Override
    public int layout() {
        return R.layout.fragment_faqs_tab;
    }

    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder()
                .bottom(BottomMenu.NONE)
                .mode(ScreenView.FULLSCREEN)
                .build();
    }

    @Override
    public void getModel() {
    }

    @Override
    public void initView(View view) {
        try {
            rvFaqs = view.findViewById(R.id.rvFaqs);
            lylError = view.findViewById(R.id.lylMainError);
            txtErrorTitle = view.findViewById(R.id.txtMainErrorTitle);
            txtErrorMsg = view.findViewById(R.id.txtMainErrorMsg);
            txtRetry = view.findViewById(R.id.txtMainRetry);
            // No retry is offered, since nothing in this tab loads data again.
            txtRetry.setVisibility(View.GONE);
            txtErrorTitle.setText("Oops!");
            txtErrorMsg.setText("No data available");

            // The arguments copy replaces the field, which is what a recreated tab relies on.
            if (getArguments() != null)
                faqsList = (List<Faqs>) getArguments().getSerializable("faqsList");
            faqsAdapter.setAdapter(activity, faqsList);
            rvFaqs.setLayoutManager(new LinearLayoutManager(activity));
            rvFaqs.setAdapter(faqsAdapter);
            showList();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    public void searchData(String searchText) {
        try {
            faqsAdapter.filter(searchText);
            showList();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Example: a search that matches no question or answer drops getItemCount() to 0, which hides
     * the list and shows "No data available".
     */
    private void showList() {
        boolean empty = faqsAdapter.getItemCount() == 0;
        rvFaqs.setVisibility(empty ? View.GONE : View.VISIBLE);
        lylError.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
