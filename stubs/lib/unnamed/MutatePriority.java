// Stand-in for Compose foundation's MutatePriority: the priority of a change to a shared state, lowest first.
package unnamed;

public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
