package com.weldezo.writing.ui.main.faqs;

import com.weldezo.writing.model.Faqs;

import java.util.List;

/**
 * The app FAQs tab. It works as the exam tab does; it is its own class because each tab has its
 * own injector.
 */
public class FaqsAppTabFragment extends FaqsExamTabFragment {

    public FaqsAppTabFragment() {
    }

    public FaqsAppTabFragment(List<Faqs> faqsList) {
        super(faqsList);
    }
}
