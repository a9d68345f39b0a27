/*
 * Tests the six session subscribe commands: building and editing them directly and through lenses,
 * their exact wire bytes, parsing and merging, reflection through the descriptor, text form and
 * Java serialization as a SubscribeCommand. The tests that loop do so over the shared list all.
 */
package im.actor.server.session

import java.io.{ ByteArrayInputStream, ByteArrayOutputStream, ObjectInputStream, ObjectOutputStream }

import com.google.protobuf.{ CodedInputStream, InvalidProtocolBufferException }
import com.trueaccord.scalapb.GeneratedMessage
import org.junit.Assert._
import org.junit.Test

class SubscribeCommandTest {
  /**
   * Holds one of each command, so a command added here is also covered by the decode, reflection,
   * text and serialization loops.
   */
  private val all: Seq[GeneratedMessage] = Seq(
    SubscribeToOnline(Seq(5, -1)),
    SubscribeFromOnline(Seq(6)),
    SubscribeToGroupOnline(Seq(7)),
    SubscribeFromGroupOnline(Seq(8, 9)),
    SubscribeToWeak(Some("w")),
    UnsubscribeFromWeak(Some("u"))
  )

  /**
   * Each space-separated hex pair becomes one byte; for example "ff" parses to 255 and toByte
   * wraps it to -1.
   */
  private def bytes(hex: String): Array[Byte] = hex.split(" ").map(Integer.parseInt(_, 16).toByte)

  /**
   * Joins the parts into one stream, so mergeFrom reads several encoded messages back to back;
   * with no parts it reads nothing.
   */
  private def input(parts: Array[Byte]*) = CodedInputStream.newInstance(parts.flatten.toArray)

  @Test def buildsAndEdits(): Unit = {
    val online = SubscribeToOnline(Seq(1)).addUserIds(2, 1)
    assertEquals(Seq(1, 2, 1), online.userIds)
    assertEquals(Seq(7), online.withUserIds(Seq(7)).userIds)
    assertEquals(Nil, online.clearUserIds.userIds)
    assertEquals(Seq(3, 4, 3), SubscribeFromGroupOnline(Seq(3)).addAllGroupIds(Seq(4, 3)).groupIds)
    assertEquals("", SubscribeToWeak().getGroup)
    assertEquals(None, UnsubscribeFromWeak().withGroup("g").clearGroup.group)
  }

  @Test def editsThroughLenses(): Unit = {
    assertEquals(Seq(4, 2), SubscribeFromOnline(Seq(1)).update(_.userIds := Seq(4, 2)).userIds)
    val weak = SubscribeToWeak().update(_.group := "g")
    assertEquals(Some("g"), weak.group)
    assertEquals(None, weak.update(_.optionalGroup := None).group)
  }

  @Test def encodes(): Unit = {
    val online = SubscribeToOnline(Seq(5, 300, -1))
    // 5 is tag 08 then 05; 300 is the varint ac 02; the int32 -1 is sign-extended to a ten-byte
    // varint, so the size is 2 + 3 + 11 = 16.
    assertArrayEquals(bytes("08 05 08 ac 02 08 ff ff ff ff ff ff ff ff ff 01"), online.toByteArray)
    assertEquals(16, online.serializedSize)
    val weak = SubscribeToWeak(Some("g1"))
    // 0a is field 1 with wire type 2, then length 02 and the two string bytes, 4 in all.
    assertArrayEquals(bytes("0a 02 67 31"), weak.toByteArray)
    assertEquals(4, weak.serializedSize)
  }

  @Test def decodes(): Unit = {
    all.foreach(m => assertEquals(m, m.companion.parseFrom(m.toByteArray)))
    // Merging appends repeated values after the existing ones, giving 1, 2, 1.
    val ids = SubscribeToGroupOnline(Seq(1)).mergeFrom(input(SubscribeToGroupOnline(Seq(2, 1)).toByteArray))
    assertEquals(Seq(1, 2, 1), ids.groupIds)
    val weak = UnsubscribeFromWeak(Some("a"))
    assertEquals(weak, weak.mergeFrom(input()))
    // For a single string field the last value read wins.
    val twice = weak.mergeFrom(input(UnsubscribeFromWeak(Some("b")).toByteArray, UnsubscribeFromWeak(Some("c")).toByteArray))
    assertEquals(Some("c"), twice.group)
    // A varint field 2 and a length-delimited field 3 that neither message declares; parsing must
    // skip both.
    val unknown = bytes("10 07 1a 01 78")
    assertEquals(SubscribeToOnline(Seq(5)), SubscribeToOnline.parseFrom(unknown ++ bytes("08 05")))
    assertEquals(SubscribeToWeak(Some("g")), SubscribeToWeak.parseFrom(unknown ++ bytes("0a 01 67")))
  }

  @Test(expected = classOf[InvalidProtocolBufferException])
  def refusesTruncatedBytes(): Unit = SubscribeToWeak.parseFrom(SubscribeToWeak(Some("g1")).toByteArray.dropRight(1))

  @Test def reflectsThroughTheDescriptor(): Unit = all.foreach { m =>
    assertEquals(m.getClass.getSimpleName, m.companion.descriptor.getName)
    assertEquals(m, m.companion.fromFieldsMap(m.getAllFields))
  }

  @Test(expected = classOf[IllegalArgumentException])
  def refusesAnotherMessagesField(): Unit =
    // The field comes from another message's descriptor, so it must be refused.
    SubscribeToOnline.fromFieldsMap(Map(SubscribeFromOnline.descriptor.getFields.get(0) -> Seq(1)))

  @Test def printsAndParsesText(): Unit = {
    assertEquals("user_ids: 5\nuser_ids: -1\n", all.head.toString)
    all.foreach(m => assertEquals(m, m.companion.fromAscii(m.toString)))
    // name is not a field of SubscribeToWeak, so validation returns a Left.
    assertTrue(SubscribeToWeak.validateAscii("name: \"g\"").isLeft)
  }

  @Test def handsOnAsSubscribeCommand(): Unit = all.foreach { m =>
    val command = m.asInstanceOf[SubscribeCommand]
    val size = m.serializedSize
    val out = new ByteArrayOutputStream
    new ObjectOutputStream(out).writeObject(command)
    val copy = new ObjectInputStream(new ByteArrayInputStream(out.toByteArray)).readObject.asInstanceOf[GeneratedMessage]
    assertEquals(m, copy)
    assertEquals(size, copy.serializedSize)
  }
}
