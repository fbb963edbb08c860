// Stand-in for the data-transport API's TransportScheduleCallback (shortened copy): told once an
// event is scheduled, with the failure or null.
package A1;

public interface g_2 {
    void onSchedule(Exception exception);
}
