package unnamed;

/** What an audio device picked in a dialog applies to (DispatchTask case 7). */
public abstract class ScheduleRequest {
}
