/*
 * Keeps one current state and hands every rule to the TransitionFunction, which it asks for the
 * allowed actions and predecessors of that state. perform checks the action against the allowed
 * set before asking for the next state, so a refused action throws and leaves the state unchanged.
 */
package finitestatemachine.impl;

import java.util.Set;

import finitestatemachine.Action;
import finitestatemachine.State;
import finitestatemachine.TransitionFunction;

/**
 * A <code>FiniteStateMachine</code> moves between states by the actions
 * that its <code>TransitionFunction</code> allows; others are refused.
 */
public class FiniteStateMachine<S extends State, A extends Action> {

  private final TransitionFunction<S, A> transitionFunction;
  private S currentState;

  public FiniteStateMachine(TransitionFunction<S, A> transitionFunction, S initialState) {
    this.transitionFunction = transitionFunction;
    this.currentState = initialState;
  }

  public S getCurrentState() {
    return currentState;
  }

  public Set<A> getAllowedActions() {
    return transitionFunction.getAllowedActions(currentState);
  }

  public S perform(A action) {
    if (!getAllowedActions().contains(action)) {
      throw new IllegalArgumentException(action + " is not allowed in state " + currentState);
    }
    // This line is only reached after the check passes, so getConsequence is never asked about an
    // action the current state refuses.
    currentState = transitionFunction.getConsequence(currentState, action);
    return currentState;
  }

  public Set<S> getPredecessors() {
    return transitionFunction.getPredecessors(currentState);
  }
}
