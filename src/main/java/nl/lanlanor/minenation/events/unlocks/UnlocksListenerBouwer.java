package nl.lanlanor.minenation.events.unlocks;

/**
 * Empty class with no members; it only names the Bouwer profession's unlock handling.
 */
public class UnlocksListenerBouwer {

}
