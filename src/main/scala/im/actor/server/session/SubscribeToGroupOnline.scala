/*
 * Carries a list of group ids as a protobuf message that is also a SubscribeCommand. Each id is
 * written as its own field-1 varint entry, and parsing appends entries to the ids already held.
 * The companion supplies the descriptor, construction from a field map, and a lens for nested
 * updates.
 */
package im.actor.server.session

import com.trueaccord.lenses.{ Lens, Updatable, ObjectLens }
import scala.collection.JavaConversions._
import com.trueaccord.scalapb.{ Message, GeneratedMessage, GeneratedMessageCompanion }
import com.google.protobuf.{ Descriptors ⇒ pbd }

@SerialVersionUID(0L)
final case class SubscribeToGroupOnline(
  groupIds: Seq[Int] = Nil
) extends GeneratedMessage with Message[SubscribeToGroupOnline] with Updatable[SubscribeToGroupOnline] with SubscribeCommand {
  /**
   * Computed once per instance and not serialized. Each id costs a tag byte plus its varint; for
   * ids 5 and 300 that is 2 + 3 = 5 bytes.
   */
  @transient
  lazy val serializedSize: Int = {
    var __size = 0
    groupIds.foreach(v => __size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, v))
    __size
  }
  def writeTo(output: com.google.protobuf.CodedOutputStream): Unit = {
    groupIds.foreach(__v => output.writeInt32(1, __v))
  }
  def mergeFrom(__input: com.google.protobuf.CodedInputStream): im.actor.server.session.SubscribeToGroupOnline = {
    // Seeded with the current ids, so merging appends to them rather than replacing them.
    val __groupIds = (Vector.newBuilder[Int] ++= this.groupIds)
    var _done__ = false
    while (!_done__) {
      val _tag__ = __input.readTag()
      _tag__ match {
        // A tag of 0 means the input is exhausted.
        case 0 => _done__ = true
        // 8 is field 1 with the varint wire type (1 << 3 | 0).
        case 8 =>
          __groupIds += __input.readInt32()
        // Unknown fields are skipped and dropped.
        case tag => __input.skipField(tag)
      }
    }
    SubscribeToGroupOnline(
      groupIds = __groupIds.result()
    )
  }
  def clearGroupIds = copy(groupIds = Seq.empty)
  def addGroupIds(__vs: Int*): SubscribeToGroupOnline = addAllGroupIds(__vs)
  /**
   * Keeps order and duplicates.
   */
  def addAllGroupIds(__vs: TraversableOnce[Int]): SubscribeToGroupOnline = copy(groupIds = groupIds ++ __vs)
  def withGroupIds(__v: Seq[Int]): SubscribeToGroupOnline = copy(groupIds = __v)
  def getField(__field: pbd.FieldDescriptor): scala.Any = {
    __field.getNumber match {
      // Only field 1 exists; any other number throws MatchError.
      case 1 => groupIds
    }
    }
  override def toString(): String = com.trueaccord.scalapb.TextFormat.printToUnicodeString(this)
  def companion = im.actor.server.session.SubscribeToGroupOnline
}

object SubscribeToGroupOnline extends GeneratedMessageCompanion[im.actor.server.session.SubscribeToGroupOnline] {
  implicit def messageCompanion: GeneratedMessageCompanion[im.actor.server.session.SubscribeToGroupOnline] = this
  def fromFieldsMap(__fieldsMap: Map[pbd.FieldDescriptor, scala.Any]): im.actor.server.session.SubscribeToGroupOnline = {
    require(__fieldsMap.keys.forall(_.getContainingType() == descriptor), "FieldDescriptor does not match message type.")
    val __fields = descriptor.getFields
    SubscribeToGroupOnline(
      __fieldsMap.getOrElse(__fields.get(0), Nil).asInstanceOf[Seq[Int]]
    )
  }
  /**
   * Index 6 selects this message among the file's message types.
   */
  def descriptor: pbd.Descriptor = SessionProto.descriptor.getMessageTypes().get(6)
  /**
   * There are no message or enum fields, so any call throws.
   */
  def messageCompanionForField(__field: pbd.FieldDescriptor): GeneratedMessageCompanion[_] = throw new MatchError(__field)
  def enumCompanionForField(__field: pbd.FieldDescriptor): com.trueaccord.scalapb.GeneratedEnumCompanion[_] = throw new MatchError(__field)
  lazy val defaultInstance = SubscribeToGroupOnline(
  )
  implicit class SubscribeToGroupOnlineLens[UpperPB](_l: Lens[UpperPB, im.actor.server.session.SubscribeToGroupOnline]) extends ObjectLens[UpperPB, im.actor.server.session.SubscribeToGroupOnline](_l) {
    def groupIds: Lens[UpperPB, Seq[Int]] = field(_.groupIds)((c_, f_) => c_.copy(groupIds = f_))
  }
  final val GROUP_IDS_FIELD_NUMBER = 1
}
