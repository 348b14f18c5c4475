package com.weldezo.writing.jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.weldezo.writing.AppTest;
import com.weldezo.writing.R;
import com.weldezo.writing.ui.main.MainActivity;

import org.junit.Test;

import java.time.Duration;

public class QuestionBankJobsTest extends AppTest {

    @Test
    public void explore() {
        HomeJobsTest.signIn("911", "general", "1", "0");
        MainActivity activity = launch();
        assertTrue(waitFor(() -> shows(activity, R.id.frg_home)));
        activity.findViewById(R.id.cnsEssay).performClick();
        assertTrue(waitFor(() -> "frg_ques_type".equals(screen(activity))));
        settle(Duration.ofSeconds(2));
        System.out.println("TEXT1 " + visibleText(activity.getWindow().getDecorView()));
        RecyclerView list = activity.findViewById(R.id.rvQuestionType);
        list.measure(0, 0); list.layout(0, 0, 1000, 2000);
        System.out.println("ROWS " + list.getChildCount());
        list.getChildAt(0).findViewById(R.id.cvQuesType).performClick();
        settle(Duration.ofSeconds(3));
        System.out.println("SCREEN " + screen(activity));
        System.out.println("TEXT2 " + visibleText(activity.getWindow().getDecorView()));
    }
}
