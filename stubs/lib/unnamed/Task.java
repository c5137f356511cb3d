// Stand-in for the library task that a Scheduler runs once under this name: plain work to run (a Runnable).
package unnamed;

public interface Task extends Runnable {
}
