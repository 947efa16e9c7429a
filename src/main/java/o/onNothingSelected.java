package o;

/**
 * Built only by applyIconTint._$$Lambda$4ezOK7vdu_oWZDLTTMzgHr1uNF4(), which nothing calls; it has no members.
 */
public class onNothingSelected {
}
