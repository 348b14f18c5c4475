/*
 * One calendar cell: day and date are displayed, and fullDate identifies the selection.
 */
package com.weldezo.writing.ui.main.live_session;

public class DateModel {

    public String date;
    public String day;
    public String fullDate;
}
