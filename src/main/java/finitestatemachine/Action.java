package finitestatemachine;

/**
 * <code>Action</code>s are the transition triggers from one state to
 * the other in a <code>FiniteStateMachine</code>. Applying an action to a
 * state leads to a new state.
 */
public interface Action {}
