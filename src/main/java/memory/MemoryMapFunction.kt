/*
 * A callable wrapper that returns MemoriesIO's enabled memory map.
 */
package memory

class MemoryMapFunction(
    private val memoriesIO: MemoriesIO
    ){
    suspend operator fun invoke(): Map<Int, String> {
        return memoriesIO.getEnabledMemoryMap()
    }
}
