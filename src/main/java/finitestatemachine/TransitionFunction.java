package finitestatemachine;

import java.util.Set;

/**
 * The <code>TransitionFunction</code> of a Finite State Machine
 * controls how actions lead from one state to the other. It provides
 * methods to obtain from a given state a set of allowed actions and
 * the consequences (resulting new states) of performing an action on
 * a certain state.
 */
public interface TransitionFunction<S extends State, A extends Action> {

  /**
   * Returns all {@link Action}s that are allowed to do from the given {@link State}.
   *
   * @param state
   *          The given state from which the allowed actions are determined.
   * @return A set of allowed actions.
   */
  public Set<A> getAllowedActions(S state);

  /**
   * Returns the consequence of a certain action when performed on a
   * certain state.
   *
   * @param state
   *          The state on which the action will be performed.
   * @param action
   *          The action that will be performed.
   * @return The resulting state.
   */
  public S getConsequence(S state, A action);

  /**
   * Returns all predecessor states of a given state.
   *
   * @param state
   *          The state for which the predecessors have to be determined.
   * @return The set of predecessor states.
   */
  public Set<S> getPredecessors(S state);
}
