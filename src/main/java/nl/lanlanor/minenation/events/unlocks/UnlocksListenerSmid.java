package nl.lanlanor.minenation.events.unlocks;

/**
 * Empty class with no members; it only names the Smid profession's unlock handling.
 */
public class UnlocksListenerSmid {

}
