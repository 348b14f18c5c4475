/*
 * Describes one scheduled or past class session for a student: identifiers, batch details,
 * appointment timing, meeting links, a recording URL and attendance. All thirty-one fields are
 * public Strings with plain getters and setters, so the object only holds data and does no
 * validation or conversion. It implements Serializable, and because every field is a String, the
 * whole object can be written by Java serialization without extra work.
 */
package com.weldezo.writing.model;

import java.io.Serializable;

public class PastClassModel  implements Serializable {

    public String studentScheduleId;
    public String studentId;
    public String teacherId;
    public String branchId;
    /**
     * This flag, like isPastClass, isWebinar, isRecordingExpired and isRegistered, is text rather
     * than a boolean. Callers compare string values, and null means the value was never supplied.
     */
    public String isActiveJoinClass;
    public String batchMode;
    public String topic;
    public String objective;
    /**
     * Unlike the other fields, this name is capitalised. getConfirmDate and setConfirmDate map to
     * it, and the setter assigns it without "this." because the parameter confirmDate differs in
     * case and does not shadow it.
     */
    public String ConfirmDate;
    /**
     * The meeting id and the links below are separate strings, and nothing here derives a link
     * from the id, so each one must be filled on its own.
     */
    public String zoomMettingId;
    /**
     * studentJoinLink and studentLink are distinct fields with independent setters, so filling one
     * leaves the other null.
     */
    public String studentJoinLink;
    public String zoomInstuctorLink;
    public String title;
    public String studentLink;
    /**
     * Date, start time and end time are three separate strings with no time zone attached.
     * batchTimezone further down is the only zone value, so turning them into an instant needs
     * that field as well.
     */
    public String appointmentDate;
    public String appointmentStartTime;
    public String appointmentEndTime;
    public String appointmentStatus;
    /**
     * The batch start time is independent of appointmentStartTime, and neither is checked against
     * the other.
     */
    public String batchStartTime;
    public String joinClassAlert;
    public String isPastClass;
    public String batchType;
    /**
     * Recording address. Whether it can still be used is reported separately by
     * isRecordingExpired, which this class never consults.
     */
    public String videoUrl;
    public String batchId;
    /**
     * An appointment identifier kept alongside studentScheduleId and batchId; the class holds no
     * link between these ids.
     */
    public String ieltsAppointmentId;
    /**
     * Zone text for the batch times. No parsing happens here, so an unknown zone value is only
     * caught by whoever converts it.
     */
    public String batchTimezone;
    public String isWebinar;
    public String isRecordingExpired;
    public String isRegistered;
    /**
     * Attendance is split into a status value and a separate display text, and setting one does
     * not update the other.
     */
    public String attendanceStatus;
    public String attendanceStatusText;

    public String getStudentScheduleId() {
        return studentScheduleId;
    }

    public void setStudentScheduleId(String studentScheduleId) {
        this.studentScheduleId = studentScheduleId;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getIsActiveJoinClass() {
        return isActiveJoinClass;
    }

    public void setIsActiveJoinClass(String isActiveJoinClass) {
        this.isActiveJoinClass = isActiveJoinClass;
    }

    public String getBatchMode() {
        return batchMode;
    }

    public void setBatchMode(String batchMode) {
        this.batchMode = batchMode;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getObjective() {
        return objective;
    }

    public void setObjective(String objective) {
        this.objective = objective;
    }

    public String getConfirmDate() {
        return ConfirmDate;
    }

    public void setConfirmDate(String confirmDate) {
        ConfirmDate = confirmDate;
    }

    public String getZoomMettingId() {
        return zoomMettingId;
    }

    public void setZoomMettingId(String zoomMettingId) {
        this.zoomMettingId = zoomMettingId;
    }

    public String getStudentJoinLink() {
        return studentJoinLink;
    }

    public void setStudentJoinLink(String studentJoinLink) {
        this.studentJoinLink = studentJoinLink;
    }

    public String getZoomInstuctorLink() {
        return zoomInstuctorLink;
    }

    public void setZoomInstuctorLink(String zoomInstuctorLink) {
        this.zoomInstuctorLink = zoomInstuctorLink;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStudentLink() {
        return studentLink;
    }

    public void setStudentLink(String studentLink) {
        this.studentLink = studentLink;
    }

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public String getAppointmentStartTime() {
        return appointmentStartTime;
    }

    public void setAppointmentStartTime(String appointmentStartTime) {
        this.appointmentStartTime = appointmentStartTime;
    }

    public String getAppointmentEndTime() {
        return appointmentEndTime;
    }

    public void setAppointmentEndTime(String appointmentEndTime) {
        this.appointmentEndTime = appointmentEndTime;
    }

    public String getAppointmentStatus() {
        return appointmentStatus;
    }

    public void setAppointmentStatus(String appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public String getBatchStartTime() {
        return batchStartTime;
    }

    public void setBatchStartTime(String batchStartTime) {
        this.batchStartTime = batchStartTime;
    }

    public String getJoinClassAlert() {
        return joinClassAlert;
    }

    public void setJoinClassAlert(String joinClassAlert) {
        this.joinClassAlert = joinClassAlert;
    }

    public String getIsPastClass() {
        return isPastClass;
    }

    public void setIsPastClass(String isPastClass) {
        this.isPastClass = isPastClass;
    }

    public String getBatchType() {
        return batchType;
    }

    public void setBatchType(String batchType) {
        this.batchType = batchType;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getIeltsAppointmentId() {
        return ieltsAppointmentId;
    }

    public void setIeltsAppointmentId(String ieltsAppointmentId) {
        this.ieltsAppointmentId = ieltsAppointmentId;
    }

    public String getBatchTimezone() {
        return batchTimezone;
    }

    public void setBatchTimezone(String batchTimezone) {
        this.batchTimezone = batchTimezone;
    }

    public String getIsWebinar() {
        return isWebinar;
    }

    public void setIsWebinar(String isWebinar) {
        this.isWebinar = isWebinar;
    }

    public String getIsRecordingExpired() {
        return isRecordingExpired;
    }

    public void setIsRecordingExpired(String isRecordingExpired) {
        this.isRecordingExpired = isRecordingExpired;
    }

    public String getIsRegistered() {
        return isRegistered;
    }

    public void setIsRegistered(String isRegistered) {
        this.isRegistered = isRegistered;
    }

    public String getAttendanceStatus() {
        return attendanceStatus;
    }

    public void setAttendanceStatus(String attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

    public String getAttendanceStatusText() {
        return attendanceStatusText;
    }

    public void setAttendanceStatusText(String attendanceStatusText) {
        this.attendanceStatusText = attendanceStatusText;
    }
}
