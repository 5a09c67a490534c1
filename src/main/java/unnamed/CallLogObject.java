package unnamed;

import android.content.Context;

/**
 * Call-log entry plus per-span counters and durations. timeSpanIndicator picks which span the
 * getSpan methods report.
 */
public class CallLogObject {

    public String number;
    public int duration;
    public int type;
    public long date;

    public int dailyCounter = 0;
    public int weeklyCounter = 0;
    public int monthlyCounter = 0;
    /**
     * No span index maps to restCounter, so none of the span getters return it.
     */
    public int restCounter = 0;

    public int dailyDuration = 0;
    public int weeklyDuration = 0;
    public int monthlyDuration = 0;

    // 0 = monthly, 1 = weekly, 2 = daily
    public int timeSpanIndicator = -1;

    /**
     * -1 marks duration, type and date as unset, and number stays null.
     */
    public CallLogObject() {
        super();
        duration = -1;
        type = -1;
        date = -1;
    }

    /**
     * Counters and durations start at zero, and timeSpanIndicator at -1 until set.
     */
    public CallLogObject(String number, int duration, int type, long date) {
        super();
        this.number = number;
        this.duration = duration;
        this.type = type;
        this.date = date ;
    }

    public String getNumber() {
        return number;
    }

    public void setMonthlyCounter(int monthlyCounter) {
        this.monthlyCounter = monthlyCounter;
    }

    public int getType() {
        return type;
    }

    public void setWeeklyDuration(int weeklyDuration) {
        this.weeklyDuration = weeklyDuration;
    }

    public int getMonthlyDuration() {
        return monthlyDuration;
    }

    public void setWeeklyCounter(int weeklyCounter) {
        this.weeklyCounter = weeklyCounter;
    }

    /**
     * Any indicator outside 0 to 2, including the default -1, yields 0.
     */
    public int getSpanCounter() {
        switch (timeSpanIndicator) {
            case 0: {
                return monthlyCounter;
            }
            case 1: {
                return weeklyCounter;
            }
            case 2: {
                return dailyCounter;
            }
        }
        return 0;
    }

    public void setMonthlyDuration(int monthlyDuration) {
        this.monthlyDuration = monthlyDuration;
    }

    public int getDuration() {
        return duration;
    }

    /**
     * Returns null for any indicator outside 0 to 2, so callers must handle null.
     */
    public String getSpanTitle(Context context) {
        switch (timeSpanIndicator) {
            case 0: {
                return AppSettings.getInstance(context).monthlyTitle;
            }
            case 1: {
                return AppSettings.getInstance(context).weeklyTitle;
            }
            case 2: {
                return AppSettings.getInstance(context).dailyTitle;
            }
        }
        return null;
    }

    public void setDailyDuration(int dailyDuration) {
        this.dailyDuration = dailyDuration;
    }

    public long getDate() {
        return date;
    }

    /**
     * Same mapping as getSpanTitle, with null outside 0 to 2.
     */
    public String getSpanSubtitle(Context context) {
        switch (timeSpanIndicator) {
            case 0: {
                return AppSettings.getInstance(context).monthlySubtitle;
            }
            case 1: {
                return AppSettings.getInstance(context).weeklySubtitle;
            }
            case 2: {
                return AppSettings.getInstance(context).dailySubtitle;
            }
        }
        return null;
    }

    public void setDailyCounter(int dailyCounter) {
        this.dailyCounter = dailyCounter;
    }

    /**
     * Same indicator mapping as getSpanCounter, and 0 when no span is selected.
     */
    public int getSpanDuration() {
        switch (timeSpanIndicator) {
            case 0: {
                return monthlyDuration;
            }
            case 1: {
                return weeklyDuration;
            }
            case 2: {
                return dailyDuration;
            }
        }
        return 0;
    }

    /**
     * Only 0, 1 and 2 select a span. Other values are stored as given and make the span getters
     * fall back to 0 or null.
     */
    public void setTimeSpanIndicator(int timeSpanIndicator) {
        this.timeSpanIndicator = timeSpanIndicator;
    }

    @Override
    public String toString() {
        return "CallLogObject{" +
                "dailyCounter=" + dailyCounter +
                ", weeklyCounter=" + weeklyCounter +
                ", monthlyCounter=" + monthlyCounter +
                ", restCounter=" + restCounter +
                ", dailyDuration=" + dailyDuration +
                ", weeklyDuration=" + weeklyDuration +
                ", monthlyDuration=" + monthlyDuration +
                ", timeSpanIndicator=" + timeSpanIndicator +
                ", number='" + number + '\'' +
                ", duration=" + duration +
                ", type=" + type +
                ", date=" + date +
                '}';
    }
}
