/*
 * Writes a CalendarEvent into the device's calendar provider under a local calendar that this
 * class creates on first use, and attaches one alert reminder. addCalendarEvent checks both
 * calendar permissions and gets the calendar id from obtainCalendarAccountId. It then inserts the
 * event row, followed by a reminder row keyed by the new event id. Results come back as plain int
 * codes rather than exceptions.
 */
package com.elrivio.module_lawyer_workbench.utils.calendaerUtils;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;

import androidx.core.content.ContextCompat;

import java.util.TimeZone;

/**
 * 本机日历：把事件写入系统日历并设置提醒
 */
public class CalendarProviderManager {
    private static final String CALENDAR_NAME = "律师端";
    /**
     * The account name is the key used to find this calendar again; changing it makes the next
     * call create a second calendar instead of reusing the first.
     */
    private static final String CALENDAR_ACCOUNT_NAME = "lawyer@calendar";

    /**
     * @return 0 添加成功，-1 插入失败，-2 没有日历权限
     */
    public static int addCalendarEvent(Context context, CalendarEvent calendarEvent) {
        // Both read and write are required, because obtaining the id queries the calendars table
        // before anything is inserted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            return -2;
        }
        long calendarId = obtainCalendarAccountId(context);
        // A failed lookup-and-create comes back as -1 and is reported as an insert failure.
        if (calendarId < 0) {
            return -1;
        }
        ContentResolver resolver = context.getContentResolver();
        ContentValues event = new ContentValues();
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId);
        event.put(CalendarContract.Events.TITLE, calendarEvent.getTitle());
        event.put(CalendarContract.Events.DESCRIPTION, calendarEvent.getDescription());
        event.put(CalendarContract.Events.EVENT_LOCATION, calendarEvent.getEventLocation());
        event.put(CalendarContract.Events.DTSTART, calendarEvent.getStart());
        event.put(CalendarContract.Events.DTEND, calendarEvent.getEnd());
        event.put(CalendarContract.Events.HAS_ALARM, 1);
        // The event's time zone is whatever the device default is at insertion.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
        if (calendarEvent.getRRule() != null) {
            event.put(CalendarContract.Events.RRULE, calendarEvent.getRRule());
        }
        Uri eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event);
        if (eventUri == null) {
            return -1;
        }
        ContentValues reminder = new ContentValues();
        // The provider returns the new row's Uri, and its last path segment is the event id that
        // the reminder must reference.
        reminder.put(CalendarContract.Reminders.EVENT_ID, Long.parseLong(eventUri.getLastPathSegment()));
        reminder.put(CalendarContract.Reminders.MINUTES, calendarEvent.getAdvanceTime());
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);
        Uri reminderUri = resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder);
        // If only the reminder insert fails, -1 is returned while the event row inserted above
        // stays in the calendar.
        return reminderUri == null ? -1 : 0;
    }

    /**
     * 已有本应用的日历账户就用它，没有就新建一个
     */
    private static long obtainCalendarAccountId(Context context) {
        ContentResolver resolver = context.getContentResolver();
        try (Cursor cursor = resolver.query(CalendarContract.Calendars.CONTENT_URI, new String[]{CalendarContract.Calendars._ID},
                CalendarContract.Calendars.ACCOUNT_NAME + " = ?", new String[]{CALENDAR_ACCOUNT_NAME}, null)) {
            // If several calendars share the account name, only the first matching row is used.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(0);
            }
        }
        ContentValues values = new ContentValues();
        values.put(CalendarContract.Calendars.NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_NAME);
        values.put(CalendarContract.Calendars.VISIBLE, 1);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER);
        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDAR_ACCOUNT_NAME);
        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().getID());
        // The calendar provider lets only a sync adapter insert calendar rows, so the Uri carries
        // CALLER_IS_SYNCADAPTER together with the account name and the local type.
        Uri uri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
                .build();
        Uri result = resolver.insert(uri, values);
        return result == null ? -1 : Long.parseLong(result.getLastPathSegment());
    }
}
