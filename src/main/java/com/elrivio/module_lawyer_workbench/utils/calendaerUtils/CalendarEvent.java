/*
 * Holds the values one system calendar entry needs, with no setters, for CalendarProviderManager
 * to write out.
 */
package com.elrivio.module_lawyer_workbench.utils.calendaerUtils;

/**
 * 日历事件
 */
public class CalendarEvent {
    private String title;
    private String description;
    private String eventLocation;
    /**
     * start and end go straight into the provider's DTSTART and DTEND, so they are milliseconds
     * since the epoch in UTC.
     */
    private long start;
    private long end;
    //提前提醒时间，单位分钟，见 AdvanceTime
    private int advanceTime;
    //重复规则，null 为不重复
    private String rRule;

    /**
     * advanceTime becomes the reminder's minutes before the start; rRule, when not null, is stored
     * as the event's recurrence rule in iCalendar RRULE form.
     */
    public CalendarEvent(String title, String description, String eventLocation,
                         long start, long end, int advanceTime, String rRule) {
        this.title = title;
        this.description = description;
        this.eventLocation = eventLocation;
        this.start = start;
        this.end = end;
        this.advanceTime = advanceTime;
        this.rRule = rRule;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getEventLocation() {
        return eventLocation;
    }

    public long getStart() {
        return start;
    }

    public long getEnd() {
        return end;
    }

    public int getAdvanceTime() {
        return advanceTime;
    }

    public String getRRule() {
        return rRule;
    }
}
