package com.obrinor.jsykt.constant;

/**
 * Kinds of transit card the SDK issues.
 */
public enum BusCard {
    JstIssueCard
}
