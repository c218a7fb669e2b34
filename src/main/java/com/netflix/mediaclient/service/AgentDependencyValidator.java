/*
 * Checks the dependency graph of service agents, keyed by agent name. The constructor indexes the
 * agents and builds a reverse map from each agent to those that depend on it, rejecting any
 * dependency name that matches no agent. validateCircularDependencies and validateOnErrorAgents
 * then reject self, circular and on-error dependencies. getRootAgents, getDependents and
 * isAllReady answer queries over the same maps.
 */
package com.netflix.mediaclient.service;

import androidx.annotation.NonNull;

import com.netflix.mediaclient.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class AgentDependencyValidator {
    private final Map<String, Agent> agentsByName;
    /**
     * Reverse edges from an agent name to the agents that list it as a dependency, filled once in
     * the constructor.
     */
    private final Map<String, List<Agent>> dependentsByName;
    private final List<Agent> onErrorAgents;
    /**
     * Current path of the depth-first walk in checkCircular, cleared after each top-level walk.
     */
    private final List<Agent> visitedAgents;

    /**
     * On-error agents are excluded; if no other agent has an empty dependency list, this throws.
     */
    public final List<Agent> getRootAgents() {
        List<Agent> rootAgents = new ArrayList<>();
        for (Agent agent : this.agentsByName.values()) {
            if (!this.onErrorAgents.contains(agent) && agent.getDependencies().isEmpty()) {
                rootAgents.add(agent);
            }
        }
        if (rootAgents.isEmpty()) {
            throw new IllegalArgumentException("All service agents had dependencies! Check your configuration!");
        }
        return rootAgents;
    }

    /**
     * For each dependency of each agent, walks from that dependency looking for a path back to the
     * agent, starting each walk with an empty path.
     */
    final void validateCircularDependencies() {
        for (Agent agent : this.agentsByName.values()) {
            String agentName = agent.getAgentName();
            if (agent.getDependencies().isEmpty()) {
                Log.debug("nf_AgentInitializer", "No dependency violations for agent %s", agentName);
            } else {
                for (String dependencyName : agent.getDependencies()) {
                    // Names are compared case-insensitively here, while map lookups match names
                    // exactly.
                    if (agentName.equalsIgnoreCase(dependencyName)) {
                        throw new IllegalArgumentException("Agent can not be dependent on itself!");
                    }
                    Agent dependency = this.agentsByName.get(dependencyName);
                    if (dependencyName != null) {
                        checkCircular(agentName, dependency);
                        this.visitedAgents.clear();
                    } else {
                        throw new IllegalArgumentException("Check dependency list for service agent " + agent.getAgentName() + ". It declares dependency on " + dependencyName + " and that service agent is not in service provider map!");
                    }
                }
            }
        }
    }

    /**
     * On-error agents must declare no dependencies, or setup fails.
     */
    final void validateOnErrorAgents() {
        for (Agent agent : this.onErrorAgents) {
            if (!agent.getDependencies().isEmpty()) {
                throw new IllegalArgumentException("ServiceProviderImpl:init:: agentsToInitOnError cannot have any dependencies!");
            }
        }
    }

    /**
     * A null name, or an agent that nothing depends on, yields an empty list, so callers can
     * iterate without null checks; otherwise the internal list is returned.
     */
    @NonNull
    final List<Agent> getDependents(String agentName) {
        if (agentName == null) {
            return Collections.EMPTY_LIST;
        }
        List<Agent> list = this.dependentsByName.get(agentName);
        return list == null ? Collections.EMPTY_LIST : list;
    }

    /**
     * True only when every indexed agent reports ready; an empty agent map counts as ready.
     */
    final boolean isAllReady() {
        for (Agent agent : this.agentsByName.values()) {
            if (!agent.isReady()) {
                return false;
            }
        }
        return true;
    }

    // Walks the dependency tree depth-first, failing on any agent that is reached again along the current path.
    private void checkCircular(String rootAgentName, Agent agent) {
        this.visitedAgents.add(agent);
        for (String dependencyName : agent.getDependencies()) {
            // Example: root A depends on B and B lists A, so this fails while scanning B's
            // dependencies.
            if (rootAgentName.equalsIgnoreCase(dependencyName)) {
                throw new IllegalArgumentException("Agents " + rootAgentName + " and " + agent.getAgentName() + " has direct circular dependency! Fix it!");
            }
            Agent dependents = this.agentsByName.get(dependencyName);
            if (dependencyName != null) {
                // An agent already on the current path means a cycle that does not pass through
                // the root, for example B→C→B under root A.
                if (this.visitedAgents.contains(dependents)) {
                    throw new IllegalArgumentException("You have circular dependency between " + dependents.getAgentName() + " and " + agent.getAgentName());
                }
                checkCircular(rootAgentName, dependents);
            } else {
                throw new IllegalArgumentException("Check dependency list for service agent " + agent.getAgentName() + ". It declares dependency on " + dependencyName + " and that service agent is not in service provider map!");
            }
        }
        // Pops this agent on the way back, so the list holds only the current path and a
        // dependency shared by sibling branches is not reported as a cycle.
        this.visitedAgents.remove(this.visitedAgents.size() - 1);
    }

    AgentDependencyValidator(@NonNull List<Agent> agents, @NonNull List<Agent> agentsToInitOnError) {
        this.agentsByName = new HashMap<>();
        this.dependentsByName = new HashMap<>();
        this.onErrorAgents = new ArrayList<>();
        this.visitedAgents = new ArrayList<>();
        Log.debug("nf_AgentInitializer", "Created %d...", Integer.valueOf(hashCode()));
        if (agents != null) {
            Agent agent;
            List<Agent> dependents;
            Log.debug("nf_AgentInitializer", "Agents to initialize: %d", Integer.valueOf(agents.size()));
            // If two agents share a name, the later one replaces the earlier in the map.
            for (Agent name : agents) {
                this.agentsByName.put(name.getAgentName(), name);
            }
            this.onErrorAgents.addAll(agentsToInitOnError);
            if (agentsToInitOnError.isEmpty()) {
                Log.warn("nf_AgentInitializer", "No agents to initialize on error...");
            }
            for (Agent dependent : agents) {
                for (String dependencyName : dependent.getDependencies()) {
                    // Each declared dependency must exactly match an indexed name, or construction
                    // fails.
                    agent = this.agentsByName.get(dependencyName);
                    if (agent != null) {
                        dependents = this.dependentsByName.get(agent.getAgentName());
                        if (dependents == null) {
                            dependents = new ArrayList<>();
                            this.dependentsByName.put(agent.getAgentName(), dependents);
                        }
                        dependents.add(dependent);
                        Log.debug("nf_AgentInitializer", "Service %s added as alert dependency to service %s", dependent.getAgentName(), agent.getAgentName());
                    } else {
                        throw new IllegalArgumentException("Service agent " + dependencyName + " is not found!");
                    }
                }
            }
            return;
        }
        throw new IllegalArgumentException("validateDependencies: agents list can not be null!");
    }

    /**
     * Returns the internal list, so a caller's changes reach getRootAgents and
     * validateOnErrorAgents.
     */
    @NonNull
    final List<Agent> getOnErrorAgents() {
        return this.onErrorAgents;
    }
}
