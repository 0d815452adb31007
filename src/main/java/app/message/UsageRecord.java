package app.message;

/**
 * One round of usage figures that a usage tracker fills in.
 */
public class UsageRecord {
}
