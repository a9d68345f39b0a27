package im.actor.server.session

/**
 * The common type of the session subscribe commands, so a caller can take any of them as one.
 */
trait SubscribeCommand
