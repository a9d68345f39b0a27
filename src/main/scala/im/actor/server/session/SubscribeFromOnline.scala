/*
 * Defines a protobuf message that carries a list of user ids and also serves as a
 * SubscribeCommand. Each id is encoded as its own int32 entry under field 1. Parsing appends the
 * decoded ids to any ids the instance already has. The companion rebuilds the message from a
 * descriptor-keyed field map and provides a lens for updating userIds inside larger messages.
 */
package im.actor.server.session

import scala.collection.JavaConversions._
import com.trueaccord.lenses.{ Lens, ObjectLens }

@SerialVersionUID(0L)
final case class SubscribeFromOnline(userIds: Seq[Int] = Nil) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[SubscribeFromOnline] with com.trueaccord.lenses.Updatable[SubscribeFromOnline] with SubscribeCommand {
    @transient
    lazy val serializedSize: Int = {
      var __size = 0
      // Each id costs a tag plus a varint; for example, id 5 takes 1 + 1 = 2 bytes, and three such
      // ids take 6 bytes.
      userIds.foreach(userId => __size += _root_.com.google.protobuf.CodedOutputStream.computeInt32Size(1, userId))
      __size
    }
    def writeTo(output: _root_.com.google.protobuf.CodedOutputStream): Unit = {
      userIds.foreach(__v => output.writeInt32(1, __v))
    }
    def mergeFrom(__input: _root_.com.google.protobuf.CodedInputStream): im.actor.server.session.SubscribeFromOnline = {
      // The builder starts with the current ids, so merging appends to them rather than replacing
      // them.
      val __userIds = _root_.scala.collection.immutable.Vector.newBuilder[Int] ++= userIds
      var _done__ = false
      while (!_done__) {
        val _tag__ = __input.readTag()
        _tag__ match {
          // A tag of 0 means the input has ended.
          case 0 => _done__ = true
          // Tag 8 is field 1 with the varint wire type, because (1 << 3) | 0 = 8.
          case 8 =>
            __userIds += __input.readInt32
          // Fields with any other tag are read past and dropped.
          case tag => __input.skipField(tag)
        }
      }
      im.actor.server.session.SubscribeFromOnline(
          userIds = __userIds.result()
      )
    }
    def clearUserIds = copy(userIds = Seq.empty)
    def addUserIds(__vs: Int*): SubscribeFromOnline = addAllUserIds(__vs)
    def addAllUserIds(__vs: TraversableOnce[Int]): SubscribeFromOnline = copy(userIds = userIds ++ __vs)
    def withUserIds(__v: Seq[Int]): SubscribeFromOnline = copy(userIds = __v)
    def getField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): scala.Any = {
      __field.getNumber match {
        // Only field 1 exists, so any other field number throws a MatchError.
        case 1 => userIds
      }
    }
    override def toString(): String = _root_.com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
    def companion = im.actor.server.session.SubscribeFromOnline
}

object SubscribeFromOnline extends com.trueaccord.scalapb.GeneratedMessageCompanion[im.actor.server.session.SubscribeFromOnline] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[im.actor.server.session.SubscribeFromOnline] = this
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, scala.Any]): im.actor.server.session.SubscribeFromOnline = {
    // Throws IllegalArgumentException if any key describes a field of another message type.
    _root_.scala.Predef.require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
    val __fields = descriptor.getFields
    im.actor.server.session.SubscribeFromOnline(
      __fieldsMap.getOrElse(__fields.get(0), Nil).asInstanceOf[Seq[Int]]
    )
  }
  /**
   * This message is the sixth message type in the SessionProto file.
   */
  def descriptor: _root_.com.google.protobuf.Descriptors.Descriptor = SessionProto.descriptor.getMessageTypes.get(5)
  /**
   * The message has no message or enum fields, so every call throws.
   */
  def messageCompanionForField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__field)
  def enumCompanionForField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__field)
  lazy val defaultInstance = im.actor.server.session.SubscribeFromOnline(
  )
  implicit class SubscribeFromOnlineLens[UpperPB](_l: Lens[UpperPB, im.actor.server.session.SubscribeFromOnline]) extends ObjectLens[UpperPB, im.actor.server.session.SubscribeFromOnline](_l) {
    def userIds: Lens[UpperPB, Seq[Int]] = field(_.userIds)((c_, f_) => c_.copy(userIds = f_))
  }
  final val USER_IDS_FIELD_NUMBER = 1
}
