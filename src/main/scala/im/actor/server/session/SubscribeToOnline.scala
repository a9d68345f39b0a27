/*
 * Holds a list of user ids as a protobuf message and converts it to and from the wire format,
 * field maps and text, as a SubscribeCommand for the session. The ids live in repeated field 1,
 * which is written as one tag per id. serializedSize and writeTo walk the same list, so the byte
 * count matches what is written. mergeFrom reads onto a copy of the current ids, and the companion
 * supplies the descriptor, the default instance and lenses.
 */
package im.actor.server.session

@SerialVersionUID(0L)
final case class SubscribeToOnline(
    userIds: Seq[Int] = Nil
) extends com.trueaccord.scalapb.GeneratedMessage with com.trueaccord.scalapb.Message[SubscribeToOnline] with com.trueaccord.lenses.Updatable[SubscribeToOnline] with SubscribeCommand {
  @transient
  lazy val serializedSize: Int = {
    import _root_.com.google.protobuf.CodedOutputStream.computeInt32Size
    var __size = 0
    userIds foreach { __item =>
      // Each id costs its own tag plus a varint, and a negative id takes ten varint bytes, so the
      // size is not simply proportional to the count.
      __size += computeInt32Size(1, __item)
    }
    __size
  }
  def writeTo(output: _root_.com.google.protobuf.CodedOutputStream): Unit = {
    userIds.foreach { __v =>
      output.writeInt32(1, __v)
    };
  }
  def mergeFrom(__input: _root_.com.google.protobuf.CodedInputStream): im.actor.server.session.SubscribeToOnline = {
    // Existing ids are kept and the ids that are read are appended, so merging [1,2] with input
    // holding 3 yields [1,2,3].
    val __userIds = (scala.collection.immutable.Vector.newBuilder[Int] ++= this.userIds)
    var _done__ = false
    while (!_done__) {
      val _tag__ = __input.readTag()
      _tag__ match {
        case 0 => _done__ = true
        // Tag 8 is field 1 with varint wire type (1 << 3 | 0), while tag 0 signals the end of
        // input.
        case 8 =>
          __userIds += __input.readInt32()
        case tag => __input.skipField(tag)
      }
    }
    im.actor.server.session.SubscribeToOnline(
      userIds = __userIds.result()
    )
  }
  def clearUserIds = copy(userIds = Seq.empty)
  def addUserIds(__vs: Int*): SubscribeToOnline = addAllUserIds(__vs)
  def addAllUserIds(__vs: TraversableOnce[Int]): SubscribeToOnline = copy(userIds = userIds ++ __vs)
  def withUserIds(__v: Seq[Int]): SubscribeToOnline = copy(userIds = __v)
  def getField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): scala.Any = {
    __field.getNumber match {
      // Only field number 1 is handled, and any other number throws MatchError.
      case 1 => userIds
    }
  }
  override def toString(): String = _root_.com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
  def companion = im.actor.server.session.SubscribeToOnline
}

object SubscribeToOnline extends com.trueaccord.scalapb.GeneratedMessageCompanion[im.actor.server.session.SubscribeToOnline] {
  implicit def messageCompanion: com.trueaccord.scalapb.GeneratedMessageCompanion[im.actor.server.session.SubscribeToOnline] = this
  def fromFieldsMap(__fieldsMap: scala.collection.immutable.Map[_root_.com.google.protobuf.Descriptors.FieldDescriptor, scala.Any]): im.actor.server.session.SubscribeToOnline = {
    require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
    // A field absent from the map becomes an empty list, matching the default instance.
    val __fields = descriptor.getFields
    im.actor.server.session.SubscribeToOnline(
      __fieldsMap.getOrElse(__fields.get(0), Nil).asInstanceOf[Seq[Int]]
    )
  }
  /**
   * Index 4 is this message's position among the message types of SessionProto.
   */
  def descriptor: _root_.com.google.protobuf.Descriptors.Descriptor = SessionProto.descriptor.getMessageTypes.get(4)
  def messageCompanionForField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedMessageCompanion[_] = throw new MatchError(__field)
  def enumCompanionForField(__field: _root_.com.google.protobuf.Descriptors.FieldDescriptor): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__field)
  lazy val defaultInstance = im.actor.server.session.SubscribeToOnline(
  )
  implicit class SubscribeToOnlineLens[UpperPB](_l: com.trueaccord.lenses.Lens[UpperPB, im.actor.server.session.SubscribeToOnline]) extends com.trueaccord.lenses.ObjectLens[UpperPB, im.actor.server.session.SubscribeToOnline](_l) {
    def userIds: com.trueaccord.lenses.Lens[UpperPB, Seq[Int]] = field(_.userIds)((c_, f_) => c_.copy(userIds = f_))
  }
  final val USER_IDS_FIELD_NUMBER = 1
}
