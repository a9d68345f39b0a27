package im.actor.server.session

import com.trueaccord.scalapb.GeneratedMessage

/**
 * Builds a SubscribeToOnline of the given user ids and a SubscribeToWeak of the given group, and
 * prints each one's message name, text form, bytes in hex and the command parsed back from them.
 */
object SubscribeExample {
  def main(args: Array[String]): Unit = {
    if (args.isEmpty) {
      println("usage: SubscribeExample <weak-group> [user-id ...]")
      return
    }
    val commands: Seq[SubscribeCommand] = Seq(
      SubscribeToOnline(args.tail.map(_.toInt)),
      SubscribeToWeak(Some(args.head))
    )
    def oneLine(message: Any) = message.toString.trim.replace("\n", " ")
    commands.foreach {
      case command: GeneratedMessage =>
        val bytes = command.toByteArray
        println(command.companion.descriptor.getName)
        println("  text:   " + oneLine(command))
        println("  bytes:  " + bytes.map("%02x".format(_)).mkString(" "))
        println("  parsed: " + oneLine(command.companion.parseFrom(bytes)))
    }
  }
}
