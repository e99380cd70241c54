/*
 * Exposes the managed FentaLin.DigitalParameterAccessFeature to Java. When the class is first
 * initialized, the static block registers a table of native method names and JNI signatures with
 * the Mono runtime. The constructor then asks the runtime for the matching managed instance. Every
 * public method except the two reference helpers makes exactly one call to its private native
 * counterpart, so the Java side keeps no parameter state of its own. Value reads and writes take a
 * LibParameterIdentifier plus a boolean flag, and list values travel as single strings.
 */
package fentalin;

/**
 * Java peer for the managed type FentaLin.DigitalParameterAccessFeature. Every public method
 * passes its arguments unchanged to a native method that the Mono runtime binds to that managed
 * type, so nothing is checked or converted here.
 */
public class DigitalParameterAccessFeature
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry has the form name:JNI signature:connector and ends with a newline; the
		// trailing empty string only closes the concatenation. The runtime tells the four
		// n_SetParameterValue overloads apart by their value descriptors D, I, Z and
		// Ljava/lang/String;. It separates the two n_RefreshCurrentMemoryWithoutVolumeReset
		// entries by ()V versus (I)V. Any entry added or changed here must match a private native
		// declaration below in both name and signature.
		__md_methods = 
			"n_GetInitializationFailed:()Z:__export__\n" +
			"n_GetParameterExists:(Ljava/lang/String;Ljava/lang/String;)Z:__export__\n" +
			"n_GetParameterValueAsDoubleList:(Lfentalin/LibParameterIdentifier;Z)Ljava/lang/String;:__export__\n" +
			"n_GetParameterValueAsIntList:(Lfentalin/LibParameterIdentifier;Z)Ljava/lang/String;:__export__\n" +
			"n_GetParameterValueAsBoolList:(Lfentalin/LibParameterIdentifier;Z)Ljava/lang/String;:__export__\n" +
			"n_GetParameterValueAsStringList:(Lfentalin/LibParameterIdentifier;Z)Ljava/lang/String;:__export__\n" +
			"n_GetParameterValuesFromListAsJson:(Ljava/lang/String;Z)Ljava/lang/String;:__export__\n" +
			"n_GetParameterValueAsString:(Lfentalin/LibParameterIdentifier;Z)Ljava/lang/String;:__export__\n" +
			"n_GetParameterValueAsDouble:(Lfentalin/LibParameterIdentifier;Z)D:__export__\n" +
			"n_GetParameterValueAsInt:(Lfentalin/LibParameterIdentifier;Z)I:__export__\n" +
			"n_GetParameterValueAsBoolean:(Lfentalin/LibParameterIdentifier;Z)Z:__export__\n" +
			"n_SetParameterValue:(Lfentalin/LibParameterIdentifier;DZ)V:__export__\n" +
			"n_SetParameterValue:(Lfentalin/LibParameterIdentifier;IZ)V:__export__\n" +
			"n_SetParameterValue:(Lfentalin/LibParameterIdentifier;ZZ)V:__export__\n" +
			"n_SetParameterValue:(Lfentalin/LibParameterIdentifier;Ljava/lang/String;Z)V:__export__\n" +
			"n_SetParameterValueAsStringList:(Lfentalin/LibParameterIdentifier;Ljava/lang/String;Z)V:__export__\n" +
			"n_SetParameterValueAsDoubleList:(Lfentalin/LibParameterIdentifier;Ljava/lang/String;Z)V:__export__\n" +
			"n_SetParameterValueAsIntList:(Lfentalin/LibParameterIdentifier;Ljava/lang/String;Z)V:__export__\n" +
			"n_SetParameterValueAsBooleanList:(Lfentalin/LibParameterIdentifier;Ljava/lang/String;Z)V:__export__\n" +
			"n_GetPiccoloParametersInCache:(Ljava/lang/String;Ljava/lang/String;Z)Z:__export__\n" +
			"n_GetSsiParametersInCache:(Ljava/lang/String;Ljava/lang/String;Z)Z:__export__\n" +
			"n_CommitPendingWrites:()V:__export__\n" +
			"n_RefreshCurrentMemory:()V:__export__\n" +
			"n_RefreshCurrentMemoryWithoutVolumeReset:()V:__export__\n" +
			"n_RefreshMemory:(I)V:__export__\n" +
			"n_RefreshCurrentMemoryWithoutVolumeReset:(I)V:__export__\n" +
			"n_RefreshAllContexts:()Z:__export__\n" +
			"n_CreateCustomFootprint:(IZZ)Ljava/lang/String;:__export__\n" +
			"n_CreateCustomFootprintForEnvironment:(II)Ljava/lang/String;:__export__\n" +
			"n_WritePiccoloFootprint:(Ljava/lang/String;)Z:__export__\n" +
			"n_WriteAsyncLanraVioAdjustmentToAid:(Ljava/lang/String;Ljava/lang/String;II)Z:__export__\n" +
			"n_RollbackAsyncLanraVioChanges:(Ljava/lang/String;II)Z:__export__\n" +
			"n_GetCurrentParameterValuesForRollbackHandle:(Ljava/lang/String;Ljava/lang/String;I)Lfentalin/AsyncLanraVioRollbackParameters;:__export__\n" +
			"n_WriteValuesToMemoryDemoOnAid:(Ljava/lang/String;)Z:__export__\n" +
			"n_GetLogicalParameterInterfaceVersion:()Ljava/lang/String;:__export__\n" +
			"n_GetManufacturingVariationPackageId:()I:__export__\n" +
			"";
		// This runs once, when the JVM initializes the class, which happens before the constructor
		// or any static use. The assembly-qualified name ties this class to the managed type, and
		// the constructor passes the same string to Activate, so the two strings must stay equal.
		mono.android.Runtime.register ("FentaLin.DigitalParameterAccessFeature, HIAServiceLibAndroidApp", DigitalParameterAccessFeature.class, __md_methods);
	}


	public DigitalParameterAccessFeature ()
	{
		super ();
		// Activation runs only when the runtime class is exactly DigitalParameterAccessFeature,
		// with an empty constructor signature and no arguments. A subclass instance reaching this
		// constructor through super() skips it.
		if (this.getClass () == DigitalParameterAccessFeature.class)
			mono.android.TypeManager.Activate ("FentaLin.DigitalParameterAccessFeature, HIAServiceLibAndroidApp", "", this, new java.lang.Object[] {  });
	}


	private native boolean n_GetInitializationFailed ();


	public boolean getInitializationFailed ()
	{
		return n_GetInitializationFailed ();
	}


	private native boolean n_GetParameterExists (java.lang.String p0, java.lang.String p1);


	/**
	 * Unlike the value getters, this looks a parameter up by two plain strings instead of a
	 * LibParameterIdentifier. Both strings reach the native call exactly as given, including null.
	 */
	public boolean getParameterExists (java.lang.String p0, java.lang.String p1)
	{
		return n_GetParameterExists (p0, p1);
	}


	private native java.lang.String n_GetParameterValueAsDoubleList (fentalin.LibParameterIdentifier p0, boolean p1);


	/**
	 * The list getters return the whole list as one String rather than an array, so any splitting
	 * or parsing is left to the caller. The boolean p1 is forwarded untouched, as it is in every
	 * getter that takes an identifier.
	 */
	public java.lang.String getParameterValueAsDoubleList (fentalin.LibParameterIdentifier p0, boolean p1)
	{
		return n_GetParameterValueAsDoubleList (p0, p1);
	}


	private native java.lang.String n_GetParameterValueAsIntList (fentalin.LibParameterIdentifier p0, boolean p1);


	public java.lang.String getParameterValueAsIntList (fentalin.LibParameterIdentifier p0, boolean p1)
	{
		return n_GetParameterValueAsIntList (p0, p1);
	}


	private native java.lang.String n_GetParameterValueAsBoolList (fentalin.LibParameterIdentifier p0, boolean p1);


	/**
	 * The public name says BooleanList, but the native and registered name is
	 * n_GetParameterValueAsBoolList. A rename must keep the registration entry in step with the
	 * native declaration, not with this method.
	 */
	public java.lang.String getParameterValueAsBooleanList (fentalin.LibParameterIdentifier p0, boolean p1)
	{
		return n_GetParameterValueAsBoolList (p0, p1);
	}


	private native java.lang.String n_GetParameterValueAsStringList (fentalin.LibParameterIdentifier p0, boolean p1);


	public java.lang.String getParameterValueAsStringList (fentalin.LibParameterIdentifier p0, boolean p1)
	{
		return n_GetParameterValueAsStringList (p0, p1);
	}


	private native java.lang.String n_GetParameterValuesFromListAsJson (java.lang.String p0, boolean p1);


	/**
	 * This takes a single String together with the flag instead of an identifier and returns one
	 * String. Java does nothing with either value, so their format is decided entirely on the
	 * managed side.
	 */
	public java.lang.String getParameterValuesFromListAsJson (java.lang.String p0, boolean p1)
	{
		return n_GetParameterValuesFromListAsJson (p0, p1);
	}


	private native java.lang.String n_GetParameterValueAsString (fentalin.LibParameterIdentifier p0, boolean p1);


	public java.lang.String getParameterValueAsString (fentalin.LibParameterIdentifier p0, boolean p1)
	{
		return n_GetParameterValueAsString (p0, p1);
	}


	private native double n_GetParameterValueAsDouble (fentalin.LibParameterIdentifier p0, boolean p1);


	/**
	 * The scalar getters return Java primitives, so a value always comes back and the caller can
	 * never receive null from them.
	 */
	public double getParameterValueAsDouble (fentalin.LibParameterIdentifier p0, boolean p1)
	{
		return n_GetParameterValueAsDouble (p0, p1);
	}


	private native int n_GetParameterValueAsInt (fentalin.LibParameterIdentifier p0, boolean p1);


	public int getParameterValueAsInt (fentalin.LibParameterIdentifier p0, boolean p1)
	{
		return n_GetParameterValueAsInt (p0, p1);
	}


	private native boolean n_GetParameterValueAsBoolean (fentalin.LibParameterIdentifier p0, boolean p1);


	public boolean getParameterValueAsBoolean (fentalin.LibParameterIdentifier p0, boolean p1)
	{
		return n_GetParameterValueAsBoolean (p0, p1);
	}


	private native void n_SetParameterValue (fentalin.LibParameterIdentifier p0, double p1, boolean p2);


	/**
	 * Java overload resolution on the value type picks among the four setParameterValue overloads.
	 * A double, int, boolean or String argument reaches the native method registered with D, I, Z
	 * or Ljava/lang/String; respectively. For example, a literal 5 selects the int overload, while
	 * 5.0 selects the double one.
	 */
	public void setParameterValue (fentalin.LibParameterIdentifier p0, double p1, boolean p2)
	{
		n_SetParameterValue (p0, p1, p2);
	}


	private native void n_SetParameterValue (fentalin.LibParameterIdentifier p0, int p1, boolean p2);


	public void setParameterValue (fentalin.LibParameterIdentifier p0, int p1, boolean p2)
	{
		n_SetParameterValue (p0, p1, p2);
	}


	private native void n_SetParameterValue (fentalin.LibParameterIdentifier p0, boolean p1, boolean p2);


	public void setParameterValue (fentalin.LibParameterIdentifier p0, boolean p1, boolean p2)
	{
		n_SetParameterValue (p0, p1, p2);
	}


	private native void n_SetParameterValue (fentalin.LibParameterIdentifier p0, java.lang.String p1, boolean p2);


	/**
	 * A bare null value compiles and lands here, because this is the only overload whose value
	 * parameter is a reference type.
	 */
	public void setParameterValue (fentalin.LibParameterIdentifier p0, java.lang.String p1, boolean p2)
	{
		n_SetParameterValue (p0, p1, p2);
	}


	private native void n_SetParameterValueAsStringList (fentalin.LibParameterIdentifier p0, java.lang.String p1, boolean p2);


	/**
	 * The list setters take the list as one String, mirroring the list getters, and p2 is the same
	 * trailing flag that the scalar setters take.
	 */
	public void setParameterValueAsStringList (fentalin.LibParameterIdentifier p0, java.lang.String p1, boolean p2)
	{
		n_SetParameterValueAsStringList (p0, p1, p2);
	}


	private native void n_SetParameterValueAsDoubleList (fentalin.LibParameterIdentifier p0, java.lang.String p1, boolean p2);


	public void setParameterValueAsDoubleList (fentalin.LibParameterIdentifier p0, java.lang.String p1, boolean p2)
	{
		n_SetParameterValueAsDoubleList (p0, p1, p2);
	}


	private native void n_SetParameterValueAsIntList (fentalin.LibParameterIdentifier p0, java.lang.String p1, boolean p2);


	public void setParameterValueAsIntList (fentalin.LibParameterIdentifier p0, java.lang.String p1, boolean p2)
	{
		n_SetParameterValueAsIntList (p0, p1, p2);
	}


	private native void n_SetParameterValueAsBooleanList (fentalin.LibParameterIdentifier p0, java.lang.String p1, boolean p2);


	public void setParameterValueAsBooleanList (fentalin.LibParameterIdentifier p0, java.lang.String p1, boolean p2)
	{
		n_SetParameterValueAsBooleanList (p0, p1, p2);
	}


	private native boolean n_GetPiccoloParametersInCache (java.lang.String p0, java.lang.String p1, boolean p2);


	/**
	 * The Piccolo and Ssi cache queries share one signature, (String, String, boolean) returning
	 * boolean, so swapping one for the other still compiles.
	 */
	public boolean getPiccoloParametersInCache (java.lang.String p0, java.lang.String p1, boolean p2)
	{
		return n_GetPiccoloParametersInCache (p0, p1, p2);
	}


	private native boolean n_GetSsiParametersInCache (java.lang.String p0, java.lang.String p1, boolean p2);


	public boolean getSsiParametersInCache (java.lang.String p0, java.lang.String p1, boolean p2)
	{
		return n_GetSsiParametersInCache (p0, p1, p2);
	}


	private native void n_CommitPendingWrites ();


	public void commitPendingWrites ()
	{
		n_CommitPendingWrites ();
	}


	private native void n_RefreshCurrentMemory ();


	public void refreshCurrentMemory ()
	{
		n_RefreshCurrentMemory ();
	}


	private native void n_RefreshCurrentMemoryWithoutVolumeReset ();


	public void refreshCurrentMemoryWithoutVolumeReset ()
	{
		n_RefreshCurrentMemoryWithoutVolumeReset ();
	}


	private native void n_RefreshMemory (int p0);


	public void refreshMemory (int p0)
	{
		n_RefreshMemory (p0);
	}


	private native void n_RefreshCurrentMemoryWithoutVolumeReset (int p0);


	/**
	 * The public name drops Current, yet the call goes to the int overload of
	 * n_RefreshCurrentMemoryWithoutVolumeReset, registered as (I)V beside the no-argument ()V
	 * entry.
	 */
	public void refreshMemoryWithoutVolumeReset (int p0)
	{
		n_RefreshCurrentMemoryWithoutVolumeReset (p0);
	}


	private native boolean n_RefreshAllContexts ();


	/**
	 * Unlike the other refresh calls, this one hands a boolean result back from the managed side.
	 */
	public boolean refreshAllContexts ()
	{
		return n_RefreshAllContexts ();
	}


	private native java.lang.String n_CreateCustomFootprint (int p0, boolean p1, boolean p2);


	/**
	 * The footprint comes back as a String, and writePiccoloFootprint also takes a String. Nothing
	 * in this class links the two, so the caller chooses what to pass.
	 */
	public java.lang.String createCustomFootprint (int p0, boolean p1, boolean p2)
	{
		return n_CreateCustomFootprint (p0, p1, p2);
	}


	private native java.lang.String n_CreateCustomFootprintForEnvironment (int p0, int p1);


	public java.lang.String createCustomFootprintForEnvironment (int p0, int p1)
	{
		return n_CreateCustomFootprintForEnvironment (p0, p1);
	}


	private native boolean n_WritePiccoloFootprint (java.lang.String p0);


	public boolean writePiccoloFootprint (java.lang.String p0)
	{
		return n_WritePiccoloFootprint (p0);
	}


	private native boolean n_WriteAsyncLanraVioAdjustmentToAid (java.lang.String p0, java.lang.String p1, int p2, int p3);


	/**
	 * The two strings and two ints are forwarded in this order. The rollback call takes one string
	 * and two ints, and the rollback-handle query takes two strings and one int, so their
	 * arguments do not line up position for position.
	 */
	public boolean writeAsyncLanraVioAdjustmentToAid (java.lang.String p0, java.lang.String p1, int p2, int p3)
	{
		return n_WriteAsyncLanraVioAdjustmentToAid (p0, p1, p2, p3);
	}


	private native boolean n_RollbackAsyncLanraVioChanges (java.lang.String p0, int p1, int p2);


	public boolean rollbackAsyncLanraVioChanges (java.lang.String p0, int p1, int p2)
	{
		return n_RollbackAsyncLanraVioChanges (p0, p1, p2);
	}


	private native fentalin.AsyncLanraVioRollbackParameters n_GetCurrentParameterValuesForRollbackHandle (java.lang.String p0, java.lang.String p1, int p2);


	/**
	 * The managed side produces the result object. The return type in its registration entry must
	 * name this same fentalin.AsyncLanraVioRollbackParameters class.
	 */
	public fentalin.AsyncLanraVioRollbackParameters getCurrentParameterValuesForRollbackHandle (java.lang.String p0, java.lang.String p1, int p2)
	{
		return n_GetCurrentParameterValuesForRollbackHandle (p0, p1, p2);
	}


	private native boolean n_WriteValuesToMemoryDemoOnAid (java.lang.String p0);


	public boolean writeValuesToMemoryDemoOnAid (java.lang.String p0)
	{
		return n_WriteValuesToMemoryDemoOnAid (p0);
	}


	private native java.lang.String n_GetLogicalParameterInterfaceVersion ();


	public java.lang.String getLogicalParameterInterfaceVersion ()
	{
		return n_GetLogicalParameterInterfaceVersion ();
	}


	private native int n_GetManufacturingVariationPackageId ();


	/**
	 * This returns a primitive int, so unlike the String version getter above it can never come
	 * back null.
	 */
	public int getManufacturingVariationPackageId ()
	{
		return n_GetManufacturingVariationPackageId ();
	}

	/**
	 * This holds strong references for the Mono runtime through IGCUserPeer. It stays null until
	 * the first monodroidAddReference, so an instance that never receives a reference never
	 * allocates a list.
	 */
	private java.util.ArrayList refList;
	/**
	 * There is no duplicate check, so the same object added twice is held twice until the next
	 * clear.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it allocated, and it does nothing if no reference
		// was ever added. After it runs, none of the objects is reachable through this peer.
		if (refList != null)
			refList.clear ();
	}
}
