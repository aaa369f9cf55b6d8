/*
 * Operating-system enum for Firebase protobuf encoding; getNumber returns each constant's fixed
 * number, 0 through 3.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum OperatingSystem implements ProtoEnum
{
	UNKNOWN_OS(0),

	ANDROID(1),

	IOS(2),

	WEB(3);

	public final int number;

	OperatingSystem(int number)
	{
		this.number = number;
	}

	@Override
	public final int getNumber()
	{
		return number;
	}
}
