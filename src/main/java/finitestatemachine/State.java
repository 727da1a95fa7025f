package finitestatemachine;

/**
 * <code>State</code> represent different and distinct states of the
 * FiniteStateMachine they are used within. Being in a certain state
 * enables different actions in the next step.
 */
public interface State {}
