/*
 * Lets a user book a paid live session or, when one is already booked, see its date, time and join
 * link. initView builds the date strip and asks the view model for the user's batch details.
 * sessionObserve then shows either the booking panel (nsBookNow) or the session details panel
 * (parentJoinNow), and after each successful response it goes on to load past classes. Taps on
 * dates and time slots arrive through onItemClick and fill the selection fields. Buy Now turns
 * those fields into a payment token request, and a successful token hands the booking to the
 * checkout screen. fillCalender must run before fillNextCalender, because it records the firstDate
 * and firstDay that the second page is built from.
 */
package com.weldezo.writing.ui.main.live_session;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.GetStripeTokenRequest;
import com.weldezo.writing.api.request.PastClassRequest;
import com.weldezo.writing.api.request.PastClassResponse;
import com.weldezo.writing.api.request.SessionDetailRequest;
import com.weldezo.writing.api.response.SessionDetailResponse;
import com.weldezo.writing.api.response.StripeTokenResponse;
import com.weldezo.writing.model.BatchDetailModel;
import com.weldezo.writing.model.LiveSessionModel;
import com.weldezo.writing.model.PastClassModel;
import com.weldezo.writing.model.SessionDetailModel;
import com.weldezo.writing.model.UserModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.Networks;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Gets its own view clicks through onClick and row clicks from the calendar, time slot and past
 * class adapters through onItemClick, so both handlers choose their action by the clicked view's
 * id.
 */
public class DNLiveSessionFragment extends BaseFragment implements View.OnClickListener, ItemClickListener {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public AppPreferences appPreferences;
    @Inject
    public Networks networks;
    /**
     * The injected instance is attached in initView, but fillCalender and fillNextCalender each
     * replace this field with a new adapter built over the current date list.
     */
    @Inject
    public CalenderAdapter calenderAdapter;
    @Inject
    public SessionTimeAdapter sessionTimeAdapter;
    @Inject
    public PastClassesAdapter pastClassesAdapter;

    public LiveSessionViewModel sessionViewModel;
    public UserModel userModel;
    /**
     * Dates on the calendar page now shown; each fill method rebuilds it, and the position from a
     * calendar cell click is an index into it.
     */
    public ArrayList<DateModel> alDate;
    /**
     * Empty means no date is chosen. Holds the display text from DateModel.fullDate (day number,
     * short month name and year, separated by spaces), which is sent unchanged in the token
     * request and the checkout data.
     */
    public String selectedDate = "";
    /**
     * Empty means no time slot is chosen; it is set from the tapped slot and cleared once checkout
     * starts.
     */
    public String selectedSlot = "";
    /**
     * Set only by fillCalender to the first offered day, two days ahead of today; fillNextCalender
     * starts its month from this date.
     */
    public Date firstDate;
    /**
     * Day of month of firstDate; fillNextCalender uses it as the last day of the second page.
     */
    public int firstDay;
    public ImageView imgBackLiveSession;
    public RecyclerView rvSessionDate, rvTimeSlot, rvPastClasses;
    public TextView txtScheduledMonth,
            txtScheduledDate,
            txtLiveSessionTitle;
    /**
     * Batches returned by the server, one per time slot; slot positions from the time adapter are
     * indexes into this list.
     */
    public ArrayList<BatchDetailModel> batchDetailList = new ArrayList<>();
    public ImageView imgNextScheduledMonth, imgPrevScheduledMonth;
    public MaterialButton btnBuyNow;
    /**
     * Copied from the selected batch in onItemClick and null until a slot is picked; Buy Now and
     * checkout parse the id fields as integers and the amount as a double.
     */
    public String strBatchId,
            strCurrency,
            strAmount,
            strDescription,
            strPrice,
            strPriceId;
    public TextView txtSessionPrice, txtSessionNote, txtSessionInfo, txtUpcomingClass, txtDetailDate, txtDetailTime, txtSessionLink;
    public Button btnJoinNow;
    /**
     * The two panels take turns being visible: booking, and session details.
     */
    public NestedScrollView nsBookNow, parentJoinNow;
    public String paymentIntentClientSecret;
    public String cartID;
    public MaterialCardView cvUpcoming;
    public String merchantReference;
    /**
     * Error layout that showErrorPage fills and shows; each observer's LOADING and SUCCESS cases
     * hide it again.
     */
    public LinearLayout lylError;
    public TextView txtErrorMsg;
    public TextView txtErrorTitle;
    public TextView txtRetry;
    public ImageView imgError;
    /**
     * Non-empty once the server reports a booked session. The back button uses this to tell a
     * booked session view apart from a details panel opened over booking through the past-class
     * icon.
     */
    public ArrayList<SessionDetailModel> sessionDetailList = new ArrayList<>();
    public ArrayList<PastClassModel> pastClass = new ArrayList<>();
    public String strJoinLink;
    public ConstraintLayout csPastClass;
    public TextView txtSessionMsg;
    public ImageView imgPastClass;

    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder().mode(ScreenView.FULLSCREEN).build();
    }

    @Override
    public int layout() {
        return R.layout.fragment_dn_live_session;
    }

    /**
     * The view model is scoped to this fragment, so every request made here goes through the same
     * instance.
     */
    @Override
    public void getModel() {
        //Get Live session view model
        sessionViewModel = new ViewModelProvider(DNLiveSessionFragment.this, viewModelFactory).get(LiveSessionViewModel.class);
    }

    /**
     * Looks up every view first, because the listeners, calendar and observers below all touch
     * them. Any exception is printed and reported through appUtils, and the rest of the setup is
     * skipped.
     */
    @Override
    public void initView(View view) {
        try {
            lylError = view.findViewById(R.id.lylMainError);
            imgError = view.findViewById(R.id.imgMainError);
            txtErrorTitle = view.findViewById(R.id.txtMainErrorTitle);
            txtErrorMsg = view.findViewById(R.id.txtMainErrorMsg);
            txtRetry = view.findViewById(R.id.txtMainRetry);
            txtLiveSessionTitle = view.findViewById(R.id.txtLiveSessionTitle);
            rvSessionDate = view.findViewById(R.id.rvSessionDate);
            rvTimeSlot = view.findViewById(R.id.rvTimeSlot);
            txtScheduledMonth = view.findViewById(R.id.txtScheduledMonth);
            imgNextScheduledMonth = view.findViewById(R.id.imgNextScheduledMonth);
            imgPrevScheduledMonth = view.findViewById(R.id.imgPrevScheduledMonth);
            imgBackLiveSession = view.findViewById(R.id.imgBackLiveSession);
            txtSessionInfo = view.findViewById(R.id.txtSessionInfo);
            txtSessionPrice = view.findViewById(R.id.txtSessionPrice);
            txtScheduledDate = view.findViewById(R.id.txtScheduledDate);
            txtSessionNote = view.findViewById(R.id.txtSessionNote);
            btnBuyNow = view.findViewById(R.id.btnBuyNow);
            nsBookNow = view.findViewById(R.id.nsBookNow);
            txtUpcomingClass = view.findViewById(R.id.txtUpcomingClass);
            cvUpcoming = view.findViewById(R.id.cvUpcoming);
            rvPastClasses = view.findViewById(R.id.rvPastClasses);
            csPastClass = view.findViewById(R.id.csPastClass);
            imgPastClass = view.findViewById(R.id.imgPastClass);
            parentJoinNow = view.findViewById(R.id.nestedcroll);
            txtSessionMsg = view.findViewById(R.id.txtSessionMsg);
            txtDetailDate = view.findViewById(R.id.txtDetailDate);
            txtDetailTime = view.findViewById(R.id.txtDetailTime);
            txtSessionLink = view.findViewById(R.id.txtSessionLink);
            btnJoinNow = view.findViewById(R.id.btnJoinNow);

            //Click Events
            imgNextScheduledMonth.setOnClickListener(this);
            imgPrevScheduledMonth.setOnClickListener(this);
            imgBackLiveSession.setOnClickListener(this);
            txtScheduledMonth.setOnClickListener(this);
            btnBuyNow.setOnClickListener(this);
            btnJoinNow.setOnClickListener(this);
            imgPastClass.setOnClickListener(this);

            //Calender
            calenderAdapter.SetItemClick(DNLiveSessionFragment.this);
            // Horizontal date strip; the adapter attached here is replaced right away inside
            // fillCalender.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
            rvSessionDate.setLayoutManager(mLayoutManager);
            rvSessionDate.setAdapter(calenderAdapter);
            calenderAdapter.notifyDataSetChanged();

            // Builds the first page of dates and may preselect its first weekday.
            fillCalender();

            //Get user details from appPreferences
            userModel = appPreferences.getUserdata();
            // With no stored user, no batch request is made and only the calendar is shown.
            if (userModel != null) {
                //Get Session details
                sessionViewModel.getBatchDetails(new SessionDetailRequest(userModel.getBranchid(), userModel.getUserid())).observe(DNLiveSessionFragment.this, sessionObserve());
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            appUtils.setException("", "", exception);
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBackLiveSession:
                // When a session booked on the server is shown, back leaves the screen. When the
                // details panel was opened from the past-class icon, back returns to booking.
                // Otherwise back leaves the screen.
                if (parentJoinNow.getVisibility() == View.VISIBLE && !sessionDetailList.isEmpty()) {
                    navController.navigateUp();
                } else if (parentJoinNow.getVisibility() == View.VISIBLE) {
                    nsBookNow.setVisibility(View.VISIBLE);
                    parentJoinNow.setVisibility(View.GONE);
                } else {
                    navController.navigateUp();
                }
                break;

            case R.id.imgPrevScheduledMonth:
            case R.id.imgNextScheduledMonth:
            case R.id.txtScheduledMonth:
                // All three views flip between the two pages. The next arrow is visible only on
                // the first page, so its visibility decides which page to build; tapping the month
                // title flips pages as well.
                if (imgNextScheduledMonth.getVisibility() == View.VISIBLE) {
                    imgPrevScheduledMonth.setVisibility(View.VISIBLE);
                    imgNextScheduledMonth.setVisibility(View.INVISIBLE);
                    fillNextCalender();
                } else {
                    imgNextScheduledMonth.setVisibility(View.VISIBLE);
                    imgPrevScheduledMonth.setVisibility(View.INVISIBLE);
                    fillCalender();
                }
                break;

            case R.id.btnBuyNow:
                // Checks run in order: network, then date, then slot. The token is requested only
                // when all three pass, and each failed check shows its own toast.
                if (networks.isOnline()) {
                    if (TextUtils.isEmpty(selectedDate)) {
                        Toast.makeText(activity, "Please select date", Toast.LENGTH_SHORT).show();
                    } else if (TextUtils.isEmpty(selectedSlot)) {
                        Toast.makeText(activity, "Please select time slot", Toast.LENGTH_SHORT).show();
                    } else {
                        //Get Stripe Token request
                        GetStripeTokenRequest request = new GetStripeTokenRequest(Integer.parseInt(strBatchId), Integer.parseInt(userModel.getUserid()), selectedDate, Integer.parseInt(strPriceId), Double.parseDouble(strAmount), strCurrency);
                        // tokenObserve drives the loader, the error page and the handoff to
                        // checkout for this request.
                        sessionViewModel.getStripeToken(request).observe(DNLiveSessionFragment.this, tokenObserve());

                    }

                } else {
                    Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_LONG).show();
                }

                //Custom events
                Bundle bundle = new Bundle();
                // The analytics event is sent on every tap, whether or not a request was made.
                bundle.putString("Label", "SESSION_BOOK_LABEL");
                bundle.putString("action", "SESSION_BOOK_CLICK");
                IELTSWriting.getInstance().setCustomEvents("ANDROID_SESSION_BOOK_EVENT", bundle);
                break;

            case R.id.btnJoinNow:
                if (networks.isOnline()) {
                    // The URL is read from the on-screen text that sessionObserve filled.
                    // ActivityNotFoundException covers devices that have no app able to open the
                    // link.
                    if (!txtSessionLink.getText().toString().isEmpty()) {
                        strJoinLink = txtSessionLink.getText().toString();
                        try {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(strJoinLink)));
                        } catch (ActivityNotFoundException e) {
                            Toast.makeText(activity, "No app found to open this link.", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(activity, "Sorry, Live session not ready yet.", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.imgPastClass:
                // Flips between the booking panel and the details panel and sets the matching
                // title.
                if (nsBookNow.getVisibility() == View.VISIBLE) {
                    nsBookNow.setVisibility(View.GONE);
                    parentJoinNow.setVisibility(View.VISIBLE);
                    txtLiveSessionTitle.setText("Session Details");
                } else {
                    nsBookNow.setVisibility(View.VISIBLE);
                    parentJoinNow.setVisibility(View.GONE);
                    txtLiveSessionTitle.setText("Live Session");
                }
                break;
        }
    }

    /**
     * Handles clicks from the past class, calendar and time slot adapters, told apart by view id.
     * The position indexes the list behind the adapter that sent the click.
     */
    @Override
    public void onItemClick(View v, int position) {
        try {
            switch (v.getId()) {
                case R.id.btnFeedback:
                    // Opens the feedback dialog without passing the tapped position, so no class
                    // data is handed to the dialog from here.
                    navController.navigate(R.id.dlg_session_feedback);
                    break;

                case R.id.cnsCalender:
                    // Indexes alDate for the page now on screen, so a position only refers to a
                    // date on the page that was shown when it was tapped.
                    selectedDate = alDate.get(position).fullDate;
                    txtScheduledDate.setText(selectedDate);
                    break;

                case R.id.cvSlot:
                    // Copies every booking field from the tapped batch, so a later Buy Now sends
                    // values from a single batch together.
                    selectedSlot = batchDetailList.get(position).getTimeslot();
                    strBatchId = batchDetailList.get(position).getBatchid();
                    strCurrency = batchDetailList.get(position).getCurrency();
                    strPriceId = batchDetailList.get(position).getPackagepriceid();
                    strAmount = batchDetailList.get(position).getAmount();
                    // Clears every flag before setting one, so exactly one slot is marked, then
                    // redraws the slot list.
                    for (BatchDetailModel i : batchDetailList
                    ) {
                        i.setSelected(false);
                    }
                    batchDetailList.get(position).setSelected(true);
                    sessionTimeAdapter.notifyDataSetChanged();
                    break;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            appUtils.setException("", "", exception);
        }
    }

    //Fill calender
    private void fillCalender() {
        // Starts two days ahead of today and lists each day from there to the end of that month.
        // Example: if that day is the 29th of a 30-day month, the page holds the 29th and the
        // 30th, each paired with the short day name from getDay.
        try {
            //get current date time with Calendar()
            Calendar calendar = Calendar.getInstance();
            // Because of the two-day offset, today and tomorrow are never offered.
            calendar.add(Calendar.DATE, 2);
            SimpleDateFormat df;
            df = new SimpleDateFormat("yyyy", Locale.ENGLISH);
            String formattedDate = df.format(calendar.getTime());
            int year = Integer.parseInt(formattedDate);
            df = new SimpleDateFormat("MM", Locale.ENGLISH);
            formattedDate = df.format(calendar.getTime());
            int month = Integer.parseInt(formattedDate);
            df = new SimpleDateFormat("MMM", Locale.ENGLISH);
            formattedDate = df.format(calendar.getTime());
            String strMonth = formattedDate;
            df = new SimpleDateFormat("dd", Locale.ENGLISH);
            formattedDate = df.format(calendar.getTime());
            int date = Integer.parseInt(formattedDate);
            firstDate = calendar.getTime();
            firstDay = date;
            txtScheduledMonth.setText(strMonth + "-" + year);
            // getActualMaximum gives the length of this month. The start day can be no greater
            // than that length, so the list always has at least one entry and alDate.get(0) below
            // is valid.
            int actualMaximum = calendar.getActualMaximum(Calendar.DATE);
            alDate = new ArrayList<>();
            for (int i = date; i <= actualMaximum; i++) {
                String strDate = year + "-" + month + "-" + i;
                String day = getDay(strDate);
                DateModel dateModel = new DateModel();
                dateModel.fullDate = i + " " + strMonth + " " + year;
                dateModel.day = day;
                dateModel.date = String.valueOf(i);
                alDate.add(dateModel);
            }
            // A new adapter is built for each page. The last argument tells it which page (1 or 2)
            // it shows, and selectedDate is passed so the chosen day can be marked.
            calenderAdapter = new CalenderAdapter(alDate, activity, selectedDate, 1);
            calenderAdapter.SetItemClick(DNLiveSessionFragment.this);
            rvSessionDate.setAdapter(calenderAdapter);
            // When no date is chosen yet, the first listed day becomes the default unless getDay
            // names it "Sun" or "Sat". A weekend start leaves the date empty for the user to pick.
            if (TextUtils.isEmpty(selectedDate)) {
                if (!alDate.get(0).day.equalsIgnoreCase("Sun") && !alDate.get(0).day.equalsIgnoreCase("Sat"))
                    selectedDate = alDate.get(0).fullDate;
            }
            if (!TextUtils.isEmpty(selectedDate)) {
                txtScheduledDate.setText(selectedDate);
            }

        } catch (Exception exception) {
            exception.printStackTrace();
            appUtils.setException("", "", exception);
        }
    }

    //Fill next calender
    private void fillNextCalender() {
        // Shows the following month from day 1 up to firstDay, capped at that month's length.
        // Examples: firstDay 10 gives days 1 to 10, and firstDay 30 against a 28-day month gives
        // days 1 to 28. Together with the first page, this covers about one month from firstDate.
        try {
            Calendar calendar = Calendar.getInstance();
            // Depends on firstDate from an earlier fillCalender call; setTime with a null date
            // throws, which only the catch below reports.
            calendar.setTime(firstDate);
            calendar.add(Calendar.MONTH, 1);
            SimpleDateFormat df;
            df = new SimpleDateFormat("yyyy", Locale.ENGLISH);
            String formattedDate = df.format(calendar.getTime());
            int year = Integer.parseInt(formattedDate);
            df = new SimpleDateFormat("MM", Locale.ENGLISH);
            formattedDate = df.format(calendar.getTime());
            int formatMonth = Integer.parseInt(formattedDate);
            df = new SimpleDateFormat("MMM", Locale.ENGLISH);
            formattedDate = df.format(calendar.getTime());
            String strMonth = formattedDate;
            df = new SimpleDateFormat("dd", Locale.ENGLISH);
            txtScheduledMonth.setText(strMonth + "-" + year);
            int date = 1;
            int actualMaximum = calendar.getActualMaximum(Calendar.DATE);
            // Keeps the smaller of the month length and firstDay as the last listed day.
            if (actualMaximum >= firstDay) {
                actualMaximum = firstDay;
            }
            alDate = new ArrayList<>();
            for (int i = date; i <= actualMaximum; i++) {
                String strDate = year + "-" + formatMonth + "-" + i;
                String day = getDay(strDate);
                DateModel dateModel = new DateModel();
                dateModel.fullDate = i + " " + strMonth + " " + year;
                dateModel.day = day;
                dateModel.date = String.valueOf(i);
                alDate.add(dateModel);
            }
            // Page 2 adapter. selectedDate is left unchanged here, so a date picked on the first
            // page stays chosen.
            calenderAdapter = new CalenderAdapter(alDate, activity, selectedDate, 2);
            calenderAdapter.SetItemClick(DNLiveSessionFragment.this);
            rvSessionDate.setAdapter(calenderAdapter);

        } catch (Exception exception) {
            exception.printStackTrace();
            appUtils.setException("", "", exception);
        }
    }

    //Get day from date
    private String getDay(String strDate) {
        // Parses a year-month-day string built by the fill methods, where month and day may have a
        // single digit, and returns the short weekday from android DateFormat's "EE" pattern. On a
        // parse error it reports the exception and returns an empty string, which matches neither
        // weekend check in fillCalender.
        String currentDay = "";
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
            Date date = sdf.parse(strDate);
            currentDay = (String) DateFormat.format("EE", date);
        } catch (ParseException e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        return currentDay;

    }


    /**
     * Price and description come from the first batch only. sessionObserve calls this only with a
     * non-empty list, because data.get(0) would throw on an empty one.
     */
    private void setBatchDetail(ArrayList<BatchDetailModel> data) {
        try {
            // Swaps the currency code inside the currency text for a symbol. The "\\$" replacement
            // is escaped because a bare $ in replaceAll marks a group reference. Example: currency
            // "USD" with amount "49" shows "$ 49". An unmatched currency shows only a space and
            // the amount.
            if (data.get(0).getCurrency().contains("INR")) {
                strPrice = data.get(0).getCurrency().replaceAll("INR", "₹");
            } else if (data.get(0).getCurrency().contains("USD")) {
                strPrice = data.get(0).getCurrency().replaceAll("USD", "\\$");
            } else if (data.get(0).getCurrency().contains("AUD")) {
                strPrice = data.get(0).getCurrency().replaceAll("AUD", "\\$");
            } else
                strPrice = "";
            strPrice = strPrice + " " + data.get(0).getAmount();
            txtSessionPrice.setText(strPrice);
            strDescription = data.get(0).getDescription();
            txtSessionNote.setText(strDescription);
            // The injected slot adapter is reused and fed this list, so its slot positions line up
            // with the indexes onItemClick reads from batchDetailList.
            sessionTimeAdapter.setsessionTimeAdapter(data, activity);
            sessionTimeAdapter.SetItemClick(DNLiveSessionFragment.this);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
            rvTimeSlot.setLayoutManager(mLayoutManager);
            rvTimeSlot.setAdapter(sessionTimeAdapter);
        } catch (Exception exception) {
            exception.printStackTrace();
            appUtils.setException("", "", exception);
        }


    }

    /**
     * Takes the client secret, cart id and merchant reference from the token response and combines
     * them with the saved selection into a LiveSessionModel for the checkout screen. A null state
     * does nothing.
     */
    private void checkout(APIState<StripeTokenResponse> data) {
        if (data != null) {
            try {
                paymentIntentClientSecret = data.data.getData().getClientSecret();
                cartID = data.data.getData().getCartId();
                merchantReference = data.data.getData().getMerchantReference();

                //Send data to checkout fragment
                Bundle bundle = new Bundle();
                LiveSessionModel courseData = new LiveSessionModel();
                courseData.setCartid(cartID);
                courseData.setMerchantrefeno(merchantReference);
                courseData.setClientsecret(paymentIntentClientSecret);
                // strBatchId is parsed here as well; a NumberFormatException is caught below,
                // reported, and stops the navigation.
                courseData.setBatchid(Integer.parseInt(strBatchId));
                courseData.setCurrency(strCurrency);
                courseData.setSessiondate(selectedDate);
                courseData.setPrice(batchDetailList.get(0).getAmount());
                courseData.setPackagepriceid(strPriceId);
                courseData.setTitle("Live Session");
                bundle.putSerializable("sessionData", courseData);
                bundle.putString("from", "session");
                // Clears the selection before leaving. A later fillCalender then treats the date
                // as unset and may preselect the default again, and Buy Now needs a freshly tapped
                // slot.
                selectedSlot = "";
                selectedDate = "";
                navController.navigate(R.id.frg_checkout, bundle);

            } catch (NumberFormatException e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }

    }

    /**
     * Chooses the icon and title by searching the message text. The offline message shows "No
     * internet" with Retry. A message containing "No data available" gets its text replaced and
     * Retry hidden. Any other message shows "Sorry!" with Retry.
     */
    @SuppressLint("SetTextI18n")
    private void showErrorPage(String errorMsg) {
        try {
            txtErrorTitle.setVisibility(View.GONE);
            txtErrorMsg.setText(errorMsg);
            lylError.setVisibility(View.VISIBLE);
            if (errorMsg.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_internet));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("No internet");
            } else if (errorMsg.contains("No data available")) {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_no_data_found));
                txtRetry.setVisibility(View.GONE);
                txtErrorTitle.setText("Oops!");
                txtErrorMsg.setText("No playlist available");
                txtErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgError.setImageDrawable(getResources().getDrawable(R.drawable.ic_dn_something_wrong));
                txtRetry.setVisibility(View.VISIBLE);
                txtErrorTitle.setVisibility(View.VISIBLE);
                txtErrorTitle.setText("Sorry!");
            }
            // Each call replaces the listener with one that repeats the batch details request for
            // the stored user. The result comes back through a new sessionObserve observer.
            txtRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sessionViewModel.getBatchDetails(new SessionDetailRequest(userModel.getBranchid(), userModel.getUserid())).observe(DNLiveSessionFragment.this, sessionObserve());
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
            appUtils.setException("", "", exception);
        }

    }

    //Observer for Token API
    private Observer<APIState<StripeTokenResponse>> tokenObserve() {
        // LOADING hides the error layout and shows the loader. SUCCESS hands the response to
        // checkout. ERROR hides the booking panel and shows the error page. Any other status is
        // ignored.
        return new Observer<APIState<StripeTokenResponse>>() {
            @Override
            public void onChanged(APIState<StripeTokenResponse> stripeTokenResponseAPIState) {
                try {
                    switch (stripeTokenResponseAPIState.status) {
                        case LOADING:
                            lylError.setVisibility(View.GONE);
                            loading.show(false);
                            break;

                        case SUCCESS:
                            loading.hide();
                            lylError.setVisibility(View.GONE);
                            // The booking panel is shown again because an earlier error may have
                            // hidden it.
                            nsBookNow.setVisibility(View.VISIBLE);
                            checkout(stripeTokenResponseAPIState);
                            break;

                        case ERROR:
                            loading.hide();
                            nsBookNow.setVisibility(View.GONE);
                            showErrorPage(stripeTokenResponseAPIState.error);
                            break;

                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    appUtils.setException("", "", exception);
                }


            }
        };
    }

    //Observer for batch details
    private Observer<APIState<SessionDetailResponse>> sessionObserve() {
        // Chooses a panel from the batch details response. A non-empty session list means a
        // session is booked, so its details are shown. Otherwise a non-empty batch list opens
        // booking. When both lists are empty, neither branch runs and the panels stay as they
        // were.
        return new Observer<APIState<SessionDetailResponse>>() {
            @Override
            public void onChanged(APIState<SessionDetailResponse> sessionDetailResponseAPIState) {
                try {
                    switch (sessionDetailResponseAPIState.status) {
                        case LOADING:
                            lylError.setVisibility(View.GONE);
                            loading.show(false);
                            break;

                        // Past classes are requested after every successful response, whichever
                        // panel was chosen.
                        case SUCCESS:
                            lylError.setVisibility(View.GONE);
                            loading.hide();
                            // Only the first session in the list is shown, and its date and time
                            // feed joinSession.
                            if (!sessionDetailResponseAPIState.data.getData().getSessionDetailList().isEmpty()) {
                                sessionDetailList.clear();
                                sessionDetailList.addAll(sessionDetailResponseAPIState.data.getData().getSessionDetailList());
                                nsBookNow.setVisibility(View.GONE);
                                parentJoinNow.setVisibility(View.VISIBLE);
                                String strDate = sessionDetailResponseAPIState.data.getData().getSessionDetailList().get(0).getDate();
                                String strTime = sessionDetailResponseAPIState.data.getData().getSessionDetailList().get(0).getTime();
                                String strLink = sessionDetailResponseAPIState.data.getData().getSessionDetailList().get(0).getJoinlink();
                                txtDetailDate.setText(strDate);
                                txtDetailTime.setText(strTime);
                                // An empty join link is shown as a fixed URL, which Join Now then
                                // opens as it would any other link.
                                txtSessionLink.setText(strLink.isEmpty() ? "https://meet.example/live-session" : strLink);
                                // The past-class icon is hidden while a booked session is shown.
                                // pastClassObserve keeps it hidden as well, because the upcoming
                                // card is visible.
                                imgPastClass.setVisibility(View.GONE);
                                txtUpcomingClass.setVisibility(View.VISIBLE);
                                cvUpcoming.setVisibility(View.VISIBLE);
                                txtLiveSessionTitle.setText("Session Details");
                                try {
                                    // Decides whether Join Now appears. A parse failure is
                                    // reported here, and Join Now keeps whatever visibility it
                                    // had.
                                    joinSession(strDate, strTime);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                    appUtils.setException("", "", e);
                                }
                            } else if (!sessionDetailResponseAPIState.data.getData().getBatchDetailList().isEmpty()) {
                                nsBookNow.setVisibility(View.VISIBLE);
                                parentJoinNow.setVisibility(View.GONE);
                                imgPastClass.setVisibility(View.VISIBLE);
                                batchDetailList.clear();
                                batchDetailList.addAll(sessionDetailResponseAPIState.data.getData().getBatchDetailList());
                                setBatchDetail(batchDetailList);
                                txtUpcomingClass.setVisibility(View.GONE);
                                cvUpcoming.setVisibility(View.GONE);
                                txtLiveSessionTitle.setText("Live Session");
                            }

                            //Get Past class List
                            sessionViewModel.getPastClassList(new PastClassRequest(userModel.getUserid())).observe(DNLiveSessionFragment.this, pastClassObserve());
                            break;

                        case ERROR:
                            loading.hide();
                            nsBookNow.setVisibility(View.GONE);
                            showErrorPage(sessionDetailResponseAPIState.error);
                            break;
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    appUtils.setException("", "", exception);
                }
            }
        };
    }

    //Join now Session
    private void joinSession(String strDate, String strTime) throws ParseException {
        // Parsing with "hh:mm aa" puts all three times on one fixed day, so only the clock times
        // are compared. strTime is split on "to": the text before it is the start and the text
        // after it is the end.
        try {
            Date date = new Date();
            SimpleDateFormat displaySdf = new SimpleDateFormat("hh:mm aa", Locale.ENGLISH);
            String displayCurrentTime = displaySdf.format(date);
            Date startTime = displaySdf.parse(strTime.split("to")[0]);
            Date endTime = displaySdf.parse(strTime.split("to")[1]);
            Date currentTime = displaySdf.parse(displayCurrentTime);
            // An end before the start means the session crosses midnight, so one day is added to
            // the end. For example, 11:00 PM to 01:00 AM becomes 11 PM until 1 AM the next day.
            // A current time before the start is then also moved to the next day.
            if (endTime.before(startTime)) {
                Calendar endTimeCalendar = Calendar.getInstance();
                endTimeCalendar.setTime(endTime);
                endTimeCalendar.add(Calendar.DAY_OF_YEAR, 1);
                endTime.setTime(endTimeCalendar.getTimeInMillis());
                if (currentTime.before(startTime)) {
                    endTimeCalendar.setTime(currentTime);
                    endTimeCalendar.add(Calendar.DAY_OF_YEAR, 1);
                    currentTime.setTime(endTimeCalendar.getTimeInMillis());
                }
            }
            // The session date is read in "dd-MMM-yyyy" form. The current instant must be past
            // that date's midnight, so for a future date the button visibility is left unchanged.
            // Example: for a 10:00 AM to 11:00 AM session today, Join Now shows at 10:30 AM and is
            // hidden at 11:15 AM.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            Date formatDate = simpleDateFormat.parse(strDate);
            if (System.currentTimeMillis() > Objects.requireNonNull(formatDate).getTime()) {
                // Both bounds are exclusive, and currentTime holds only hours and minutes, so the
                // button is hidden throughout the exact start minute and the exact end minute.
                if (currentTime.after(startTime) && currentTime.before(endTime)) {
                    btnJoinNow.setVisibility(View.VISIBLE);
                } else {
                    btnJoinNow.setVisibility(View.GONE);
                }
                //Get Feedback config from DB
                databaseClient.configDao().getConfigTable("field_session_feedback");
            }

        } catch (ParseException exception) {
            exception.printStackTrace();
            appUtils.setException("", "", exception);
        }
    }


    //Observer for Past Class list
    private Observer<APIState<PastClassResponse>> pastClassObserve() {
        // LOADING is not handled, so this request shows no loader. On success with items, the list
        // panel is shown and filled, and the icon appears only while the upcoming card is gone,
        // which means booking mode.
        return new Observer<APIState<PastClassResponse>>() {
            @Override
            public void onChanged(APIState<PastClassResponse> PastClassAPIState) {

                try {
                    switch (PastClassAPIState.status) {
                        case SUCCESS:
                            // An empty list hides only the icon; csPastClass keeps its earlier
                            // visibility.
                            if (!PastClassAPIState.data.getData().isEmpty()) {
                                csPastClass.setVisibility(View.VISIBLE);
                                pastClass.clear();
                                pastClass.addAll(PastClassAPIState.data.getData());
                                setPastClass();
                                if (cvUpcoming.getVisibility() == View.GONE) {
                                    imgPastClass.setVisibility(View.VISIBLE);
                                }

                            } else {
                                imgPastClass.setVisibility(View.GONE);
                            }
                            break;

                        case ERROR:
                            // An error only hides the icon; no error page is shown for this
                            // request.
                            imgPastClass.setVisibility(View.GONE);
                            break;
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                    appUtils.setException("", "", exception);
                }
            }
        };
    }

    //Set past class
    private void setPastClass() {
        // The injected adapter is refilled from pastClass with this fragment as its listener, so
        // its feedback button reaches onItemClick, which opens the feedback dialog.
        try {
            pastClassesAdapter.setPassClassesAdapter(activity, pastClass);
            pastClassesAdapter.SetItemClick(DNLiveSessionFragment.this);
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            rvPastClasses.setLayoutManager(mLayoutManager);
            rvPastClasses.setAdapter(pastClassesAdapter);
        } catch (Exception exception) {
            exception.printStackTrace();
            appUtils.setException("", "", exception);
        }

    }
}
