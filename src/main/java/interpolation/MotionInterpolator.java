/*
 * Plans and replays a one-dimensional motion toward a target as a piecewise-linear velocity
 * profile of up to three phases, each a straight ramp from one speed to the next. configure or
 * planMotion must run first: planMotion picks the phase count and fills the shared timing,
 * velocity and distance fields that velocityAt and getInterpolation read. getInterpolation
 * integrates the profile to a travelled distance, records its input, and offsets totalRange by
 * that distance. getVelocity evaluates the profile at that recorded input, with the sign flipped
 * when reversed.
 */
package interpolation;

import easing.BaseEasing;

public final class MotionInterpolator extends BaseEasing {

    public float decelDuration;             // decel duration
    public float phase1End;             // time to end first phase
    /**
     * Set by planMotion: 1 is a single ramp down to 0, 2 adds a second ramp of length phase2End,
     * and 3 adds a braking ramp of length decelDuration.
     */
    public int phase;             // 1 or 2 or 3 of motion phases
    public float phase2End;             // time to end second phase
    /**
     * Holds a velocity, not a rate: phase 2 ramps to it and phase 3 starts from it, so 0 ends the
     * motion after phase 2 and maxVelocity makes phase 2 a constant cruise.
     */
    public float acceleration;
    public float startVelocity;             // velocity at start
    public float peakVelocity;             // end velocity of first phase

    public boolean reversed = false;       // indicate the motion is reversed

    public float totalRange;
    public float phase1Distance;

    public float totalDistance;
    public float cruiseDistance;

    /**
     * getVelocity reads this, so it only has meaning after a getInterpolation call.
     */
    public float lastInput;             // last value passed to getInterpolation

    public final void configure(float target, float current, float velocity, float maxTime, float maxAcceleration, float maxVelocity) {

        totalRange = target;

        boolean isGoingUp = target > current;

        // Moving up negates the velocity and passes target minus current, so planMotion receives a
        // non-negative distance toward the target in both branches.
        reversed = isGoingUp;

        if (reversed) {

            planMotion(-velocity, target - current, maxAcceleration, maxVelocity, maxTime);

        } else {

            planMotion(velocity, current - target, maxAcceleration, maxVelocity, maxTime);

        }

    }

    /**
     * Each phase is a straight line between its start and end speeds. Later phases are measured
     * from their own start, so phase2End and decelDuration are durations. Time past the planned
     * shape yields 0.
     */
    public final float velocityAt(float time) {

        if (time <= phase1End) {

            return (time) * (peakVelocity - startVelocity) / phase1End + startVelocity;

        }

        if (phase == 1) {

            return 0;

        }

        time -= phase1End;

        if (time < phase2End) {

            return (time) * (acceleration - peakVelocity) / phase2End + peakVelocity;

        }

        if (phase == 2) {

            return 0;

        }

        time -= phase2End;

        if (time < decelDuration) {

            return acceleration - (time) * acceleration / decelDuration;

        }

        return 0;

    }

    /**
     * Fits a profile that covers distance from startVelocity, using ramps of slope maxAcceleration
     * where it can and capping speed at maxVelocity. Fields that a branch does not assign keep
     * their earlier values.
     */
    public final void planMotion(float startVelocity, float distance, float maxAcceleration, float maxVelocity, float maxTime) {

        if (startVelocity == 0) {

            startVelocity = 0.0001f;

        }

        this.startVelocity = startVelocity;

        float accelTime = startVelocity / maxAcceleration;
        float accelDist = accelTime * startVelocity / 2;

        // A negative start velocity means moving away: the ramp passes through zero to a peak and
        // then brakes back. reverseDist is at most zero because accelTime shares startVelocity's
        // sign.
        if (startVelocity < 0) {

            float reverseDist = -startVelocity * accelTime / 2;
            float maxStartVelocity = (float) Math.sqrt((distance - reverseDist) * maxAcceleration);

            if (maxStartVelocity < maxVelocity) {

                phase = 2;
                this.startVelocity = startVelocity;
                peakVelocity = maxStartVelocity;
                acceleration = 0;
                phase1End = (maxStartVelocity - startVelocity) / maxAcceleration;
                phase2End = maxStartVelocity / maxAcceleration;
                phase1Distance = (startVelocity + maxStartVelocity) * phase1End / 2;
                cruiseDistance = distance;
                totalDistance = distance;

            } else {

                phase = 3;
                this.startVelocity = startVelocity;
                peakVelocity = maxVelocity;
                acceleration = maxVelocity;
                phase1End = (-startVelocity + maxVelocity) / maxAcceleration;
                decelDuration = maxVelocity / maxAcceleration;
                phase1Distance = (startVelocity + maxVelocity) * phase1End / 2;
                float decelR = maxVelocity * decelDuration / 2;
                phase2End = (distance - phase1Distance - decelR) / maxVelocity;
                cruiseDistance = distance - decelR;
                totalDistance = distance;

            }

            return;

        }

        // Braking at maxAcceleration would reach or pass the target, so one ramp to 0 is sized so
        // its area equals distance. For example, v 2, distance 0.4 and acceleration 4 give
        // accelDist 0.5, so phase1End = 0.8/2 = 0.4.
        if (accelDist >= distance) {

            phase = 1;
            this.startVelocity = startVelocity;
            peakVelocity = 0;
            phase1Distance = distance;
            phase1End = 2f * distance / startVelocity;

            return;

        }

        float cruiseDist = distance - accelDist;
        float cruiseTimeMs = cruiseDist / startVelocity;

        // This is the cruise time plus the braking time. For example, v 2, distance 1 and
        // acceleration 4 give accelTime 0.5 and a cruise of 0.5/2 = 0.25, so 0.75 in total.
        float timeWithoutAccel = cruiseTimeMs + accelTime;

        if (timeWithoutAccel < maxTime) {

            // cruise at constant velocity and finish early
            phase = 2;
            this.startVelocity = startVelocity;
            // Phase 1 holds startVelocity for cruiseTimeMs and phase 2 brakes to 0 over accelTime;
            // in the example above this covers 0.5 + 0.5 = 1.
            peakVelocity = startVelocity;
            acceleration = 0;
            phase1Distance = cruiseDist;
            cruiseDistance = distance;
            phase1End = cruiseTimeMs;
            phase2End = accelTime;

            return;

        }

        // This is the peak p of a triangle from v up and back to 0 at acceleration a: (p²−v²)/2a +
        // p²/2a = distance. For example, v 2, distance 4 and a 4 give p = √18 ≈ 4.24.
        float maxStartVelocity = (float) Math.sqrt(startVelocity * startVelocity * 0.5f + maxAcceleration * distance);
        phase1End = (maxStartVelocity - startVelocity) / maxAcceleration;
        phase2End = maxStartVelocity / maxAcceleration;

        if (maxStartVelocity < maxVelocity) {

            // no decel phase
            phase = 2;
            this.startVelocity = startVelocity;
            peakVelocity = maxStartVelocity;
            acceleration = 0;
            phase1End = (maxStartVelocity - startVelocity) / maxAcceleration;
            phase2End = maxStartVelocity / maxAcceleration;
            phase1Distance = (startVelocity + maxStartVelocity) * phase1End / 2;
            cruiseDistance = distance;

        } else {

            // The peak would exceed maxVelocity, so the motion ramps to maxVelocity and cruises
            // there for whatever time the two ramps leave. It then brakes from cruiseDistance
            // onward.
            phase = 3;
            this.startVelocity = startVelocity;
            peakVelocity = maxVelocity;
            acceleration = maxVelocity;
            phase1End = (-startVelocity + maxVelocity) / maxAcceleration;
            decelDuration = maxVelocity / maxAcceleration;
            phase1Distance = (startVelocity + maxVelocity) * phase1End / 2;
            float decelR = maxVelocity * decelDuration / 2;
            phase2End = (distance - phase1Distance - decelR) / maxVelocity;

            cruiseDistance = distance - decelR;
            totalDistance = distance;

        }

    }

    /**
     * Integrates velocityAt piece by piece. Each phase adds start speed × elapsed time plus the
     * speed change × elapsed² / (2 × phase length) to the distance reached at that phase's start.
     */
    @Override
    public final float getInterpolation(float time) {

        float dist;

        lastInput = time;

        if (time <= phase1End) {

            dist = (peakVelocity - startVelocity) * time * time / (2 * phase1End) + startVelocity * time;

        } else if (phase == 1) {

            dist = phase1Distance;

        } else {

            time -= phase1End;

            if (time < phase2End) {

                dist = phase1Distance + (time) * peakVelocity + (acceleration - peakVelocity) * time * time / (2 * phase2End);

            } else {

                if (phase == 2) {

                    dist = cruiseDistance;

                } else {

                    time -= phase2End;

                    if (time < decelDuration) {

                        dist = cruiseDistance + acceleration * time - acceleration * time * time / (2 * decelDuration);

                    } else {

                        dist = totalDistance;

                    }

                }

            }

        }

        if (reversed) {

            return totalRange - dist;

        } else {

            return totalRange + dist;

        }

    }

    /**
     * Relies on lastInput from a prior getInterpolation call; the flip mirrors the negated start
     * velocity used in configure.
     */
    @Override
    public final float getVelocity() {

        if (reversed) {

            return -velocityAt(lastInput);

        } else {

            return velocityAt(lastInput);

        }

    }

}
